/*
 * Binds the item_easy_bid_row layout, a LinearLayout root with four TextViews, into final fields
 * that callers read. Either inflate overload builds the view tree and delegates to bind, and bind
 * can also wrap a tree inflated elsewhere. It finds tvRowAnk, tvRowDelete, tvRowPoint and
 * tvRowType in that order and throws at the first absent one, so no returned field is null.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemEasyBidRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRowAnk;

  @NonNull
  public final TextView tvRowDelete;

  @NonNull
  public final TextView tvRowPoint;

  @NonNull
  public final TextView tvRowType;

  private ItemEasyBidRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRowAnk,
      @NonNull TextView tvRowDelete, @NonNull TextView tvRowPoint, @NonNull TextView tvRowType) {
    this.rootView = rootView;
    this.tvRowAnk = tvRowAnk;
    this.tvRowDelete = tvRowDelete;
    this.tvRowPoint = tvRowPoint;
    this.tvRowType = tvRowType;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to derive layout params from.
   */
  @NonNull
  public static ItemEasyBidRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyBidRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in all cases. Attaching, when requested, happens through
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_easy_bid_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the return casts it. A root that is not a ViewGroup has
   * no children to search and fails on the first lookup with the NullPointerException below.
   */
  @NonNull
  public static ItemEasyBidRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvRowAnk;
      TextView tvRowAnk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRowAnk == null) {
        break missingId;
      }

      id = R.id.tvRowDelete;
      TextView tvRowDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRowDelete == null) {
        break missingId;
      }

      id = R.id.tvRowPoint;
      TextView tvRowPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRowPoint == null) {
        break missingId;
      }

      id = R.id.tvRowType;
      TextView tvRowType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRowType == null) {
        break missingId;
      }

      // All four lookups succeeded here, and the constructor stores them without further checks.
      return new ItemEasyBidRowBinding((LinearLayout) rootView, tvRowAnk, tvRowDelete, tvRowPoint,
          tvRowType);
    }
    // Example: if tvRowPoint is absent after tvRowAnk and tvRowDelete were found, the message is
    // "Missing required view with ID: com.evveza.app:id/tvRowPoint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
