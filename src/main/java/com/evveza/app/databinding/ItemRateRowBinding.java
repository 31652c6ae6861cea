/*
 * Binds the item_rate_row layout, a LinearLayout root with two TextViews, to final fields so a row
 * can be filled without repeated tree searches. inflate creates the tree and delegates to bind,
 * the single place where children are resolved and checked.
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

public final class ItemRateRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRateName;

  @NonNull
  public final TextView tvRateValue;

  private ItemRateRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRateName,
      @NonNull TextView tvRateValue) {
    this.rootView = rootView;
    this.tvRateName = tvRateName;
    this.tvRateValue = tvRateValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no parent layout params, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, because the addView call below
    // needs it.
    View root = inflater.inflate(R.layout.item_rate_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The two lookups run name first, then value; a row lacking both is reported as missing
    // tvRateName.
    missingId: {
      id = R.id.tvRateName;
      TextView tvRateName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateName == null) {
        break missingId;
      }

      id = R.id.tvRateValue;
      TextView tvRateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      // Casting a root that is not a LinearLayout throws ClassCastException.
      return new ItemRateRowBinding((LinearLayout) rootView, tvRateName, tvRateValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
