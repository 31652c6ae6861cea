/*
 * Wraps the dropdown_panna_item layout, whose root is itself a TextView, so the binding holds only
 * that root and needs no child lookups.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

public final class DropdownPannaItemBinding implements ViewBinding {
  private final TextView rootView;

  private DropdownPannaItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownPannaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownPannaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false yields the TextView root with layout
    // params from parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dropdown_panna_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownPannaItemBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of id lookups. The cast below throws ClassCastException
    // if the view is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DropdownPannaItemBinding((TextView) rootView);
  }
}
