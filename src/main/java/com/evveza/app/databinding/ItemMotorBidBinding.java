/*
 * Wraps the view tree of the item_motor_bid layout, a LinearLayout root holding three TextViews,
 * in an object whose final fields reach each view directly. Both inflate methods end in bind,
 * which resolves each child once so callers read fields instead of searching the tree.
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

public final class ItemMotorBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvPanna;

  private ItemMotorBidBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRemove,
      @NonNull TextView tvAmt, @NonNull TextView tvPanna) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.tvAmt = tvAmt;
    this.tvPanna = tvPanna;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMotorBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMotorBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while false keeps the view
    // detached; attaching happens below only on request, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_motor_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMotorBidBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves id holding the ID just tried: if btnRemove exists but tvAmt does not,
    // the error names tvAmt.
    missingId: {
      id = R.id.btnRemove;
      TextView btnRemove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.tvAmt;
      TextView tvAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvPanna;
      TextView tvPanna = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPanna == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemMotorBidBinding((LinearLayout) rootView, btnRemove, tvAmt, tvPanna);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
