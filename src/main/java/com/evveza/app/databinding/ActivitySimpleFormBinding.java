/*
 * Binds the activity_simple_form layout to the btnBack ImageButton, the tvTitle TextView and
 * formBody, a LinearLayout exposed as its own field. inflate builds the tree and bind checks each
 * id in turn before building the binding.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySimpleFormBinding {
  @NonNull
  public final ImageButton btnBack;

  /**
   * formBody is exposed as a LinearLayout, so callers can add or remove child views in it; bind
   * only checks that it exists, not what it holds.
   */
  @NonNull
  public final LinearLayout formBody;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ActivitySimpleFormBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout formBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.formBody = formBody;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public View getRootAsView() {
    return getRoot();
  }

  @NonNull
  public static ActivitySimpleFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_simple_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleFormBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run btnBack, formBody, tvTitle in that order, so when several ids are missing only
      // the first of them in this order is reported.
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.formBody;
      LinearLayout formBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySimpleFormBinding((LinearLayout) rootView, btnBack, formBody, tvTitle);
    }
    // For example, a layout without tvTitle but with the other two passes two lookups, breaks on
    // the third with id equal to R.id.tvTitle, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
