/*
 * Holds typed references to a language screen: a LinearLayout root with a back button and four
 * included rows, each wrapped in its own ItemLanguageRowLightBinding. bind finds each row by id
 * and binds its contents through the nested binding before moving on. A missing id here, or a
 * failure inside a row's bind, ends with an exception, so a constructed object always has all four
 * rows.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * A nested binding for an included row; its views are reached through this object, not as direct
   * fields.
   */
  @NonNull
  public final ItemLanguageRowLightBinding rowEn;

  @NonNull
  public final ItemLanguageRowLightBinding rowHi;

  @NonNull
  public final ItemLanguageRowLightBinding rowMr;

  @NonNull
  public final ItemLanguageRowLightBinding rowTe;

  /**
   * Only stores references, with no checks of its own.
   */
  private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ItemLanguageRowLightBinding rowEn, @NonNull ItemLanguageRowLightBinding rowHi,
      @NonNull ItemLanguageRowLightBinding rowMr, @NonNull ItemLanguageRowLightBinding rowTe) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rowEn = rowEn;
    this.rowHi = rowHi;
    this.rowMr = rowMr;
    this.rowTe = rowTe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind. If attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup so that after a break it names the absent view.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rowEn;
      View rowEn = ViewBindings.findChildViewById(rootView, id);
      if (rowEn == null) {
        break missingId;
      }
      // Binds this row's contents before the next id is looked up. A view missing inside the row
      // throws from ItemLanguageRowLightBinding.bind, so later rows are never checked.
      ItemLanguageRowLightBinding binding_rowEn = ItemLanguageRowLightBinding.bind(rowEn);

      id = R.id.rowHi;
      View rowHi = ViewBindings.findChildViewById(rootView, id);
      if (rowHi == null) {
        break missingId;
      }
      ItemLanguageRowLightBinding binding_rowHi = ItemLanguageRowLightBinding.bind(rowHi);

      id = R.id.rowMr;
      View rowMr = ViewBindings.findChildViewById(rootView, id);
      if (rowMr == null) {
        break missingId;
      }
      ItemLanguageRowLightBinding binding_rowMr = ItemLanguageRowLightBinding.bind(rowMr);

      id = R.id.rowTe;
      View rowTe = ViewBindings.findChildViewById(rootView, id);
      if (rowTe == null) {
        break missingId;
      }
      ItemLanguageRowLightBinding binding_rowTe = ItemLanguageRowLightBinding.bind(rowTe);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityLanguageBinding((LinearLayout) rootView, btnBack, binding_rowEn,
          binding_rowHi, binding_rowMr, binding_rowTe);
    }
    // Converts the remembered id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
