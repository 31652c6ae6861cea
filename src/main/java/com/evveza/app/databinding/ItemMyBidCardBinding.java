/*
 * Wraps the item_my_bid_card layout, a MaterialCardView root holding six TextViews, so callers can
 * fill the card through final fields rather than repeated findViewById calls. The inflate methods
 * build the tree and pass it to bind; bind can also take a root the caller already holds, and it
 * resolves all six children before the object exists.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Its only constructor is private and called from bind after every lookup succeeds, so no field is
 * ever null.
 */
public final class ItemMyBidCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTime;

  private ItemMyBidCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvGameType, @NonNull TextView tvMarket, @NonNull TextView tvNumber,
      @NonNull TextView tvSession, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvGameType = tvGameType;
    this.tvMarket = tvMarket;
    this.tvNumber = tvNumber;
    this.tvSession = tvSession;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBidCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false here; when attachToParent is true the root is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_bid_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBidCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first miss, so with tvMarket and tvSession both
    // absent only tvMarket is reported.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvMarket;
      TextView tvMarket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSession;
      TextView tvSession = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView makes this cast throw ClassCastException even when
      // all six children were found.
      return new ItemMyBidCardBinding((MaterialCardView) rootView, tvAmount, tvGameType, tvMarket,
          tvNumber, tvSession, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
