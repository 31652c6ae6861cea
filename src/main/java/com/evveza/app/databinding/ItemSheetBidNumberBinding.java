/*
 * Binds the item_sheet_bid_number layout, a LinearLayout root with three TextViews, to final
 * fields. Callers go through inflate, which builds the tree and calls bind, or call bind on a root
 * they already have; either way all three children are checked before the object is built.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSheetBidNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSt;

  private ItemSheetBidNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmt,
      @NonNull TextView tvNum, @NonNull TextView tvSt) {
    this.rootView = rootView;
    this.tvAmt = tvAmt;
    this.tvNum = tvNum;
    this.tvSt = tvSt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheetBidNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetBidNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching to parent is done
    // by hand only on request and fails with a null parent.
    View root = inflater.inflate(R.layout.item_sheet_bid_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetBidNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With tvAmt present and tvNum absent, id holds R.id.tvNum when the block breaks, and that
    // name goes into the message.
    missingId: {
      id = R.id.tvAmt;
      TextView tvAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSt;
      TextView tvSt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemSheetBidNumberBinding((LinearLayout) rootView, tvAmt, tvNum, tvSt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
