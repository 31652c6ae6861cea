/*
 * Binds the item_chart_row layout to its LinearLayout root and four TextViews. inflate creates the
 * view tree and hands it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves tvC1, tvC2, tvC3 and tvDate in that order and throws on the first one absent, so a
 * returned binding never holds a null view.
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

public final class ItemChartRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvC2;

  @NonNull
  public final TextView tvC3;

  @NonNull
  public final TextView tvDate;

  private ItemChartRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvC1,
      @NonNull TextView tvC2, @NonNull TextView tvC3, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvC1 = tvC1;
    this.tvC2 = tvC2;
    this.tvC3 = tvC3;
    this.tvDate = tvDate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the root is neither attached nor given container
   * layout params.
   */
  @NonNull
  public static ItemChartRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so addView below is the only attach. Calling with
    // attachToParent true and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_chart_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvC1;
      // Casting a null result to TextView succeeds, so a missing view reaches the null check
      // rather than failing at the cast.
      TextView tvC1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvC1 == null) {
        break missingId;
      }

      id = R.id.tvC2;
      TextView tvC2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvC2 == null) {
        break missingId;
      }

      id = R.id.tvC3;
      TextView tvC3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvC3 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemChartRowBinding((LinearLayout) rootView, tvC1, tvC2, tvC3, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.evveza.app:id/tvDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
