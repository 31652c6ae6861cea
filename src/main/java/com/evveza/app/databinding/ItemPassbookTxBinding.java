/*
 * Binds the item_passbook_tx layout, a MaterialCardView root containing a FrameLayout, an
 * ImageView and four TextViews, to final fields. Callers inflate through either inflate method or
 * pass an existing root to bind, which resolves all six children in a fixed order and refuses to
 * build the object if any is absent.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Each field is set once by the private constructor, which only bind calls after its checks pass.
 */
public final class ItemPassbookTxBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout iconWrap;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvTime;

  private ItemPassbookTxBinding(@NonNull MaterialCardView rootView, @NonNull FrameLayout iconWrap,
      @NonNull ImageView ivIcon, @NonNull TextView tvAmount, @NonNull TextView tvDesc,
      @NonNull TextView tvKind, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iconWrap = iconWrap;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvKind = tvKind;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassbookTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassbookTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params here, since attachToRoot is false; adding
    // to the parent waits for the check below.
    View root = inflater.inflate(R.layout.item_passbook_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassbookTxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The frame is looked up before the image, so a layout missing both reports iconWrap; ivIcon
    // is matched by its own ID and need not sit inside the frame for this lookup to succeed.
    missingId: {
      id = R.id.iconWrap;
      FrameLayout iconWrap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconWrap == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvKind;
      TextView tvKind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPassbookTxBinding((MaterialCardView) rootView, iconWrap, ivIcon, tvAmount,
          tvDesc, tvKind, tvTime);
    }
    // getResourceName gives the full package:type/entry form of the last ID tried, and a
    // NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
