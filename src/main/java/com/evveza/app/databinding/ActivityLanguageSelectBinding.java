/*
 * Holds typed references to a language selection screen. Its LinearLayout root has a continue
 * control and four included rows, each wrapped in an ItemLanguageRowBinding. bind looks up the
 * continue control, then each row in turn, binding each row's contents before the next lookup. It
 * either builds the object or throws naming the first missing id.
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

public final class ActivityLanguageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView used as the continue control, so it has no button-specific behavior of its own.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ItemLanguageRowBinding rowEn;

  @NonNull
  public final ItemLanguageRowBinding rowHi;

  @NonNull
  public final ItemLanguageRowBinding rowMr;

  @NonNull
  public final ItemLanguageRowBinding rowTe;

  /**
   * Only stores references; bind has already checked each of them.
   */
  private ActivityLanguageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnContinue, @NonNull ItemLanguageRowBinding rowEn,
      @NonNull ItemLanguageRowBinding rowHi, @NonNull ItemLanguageRowBinding rowMr,
      @NonNull ItemLanguageRowBinding rowTe) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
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
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a parent and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. Attaching is done separately and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rowEn;
      View rowEn = ViewBindings.findChildViewById(rootView, id);
      if (rowEn == null) {
        break missingId;
      }
      // The nested bind runs here, so a failure inside the rowEn row throws before rowHi, rowMr
      // and rowTe are looked up.
      ItemLanguageRowBinding binding_rowEn = ItemLanguageRowBinding.bind(rowEn);

      id = R.id.rowHi;
      View rowHi = ViewBindings.findChildViewById(rootView, id);
      if (rowHi == null) {
        break missingId;
      }
      ItemLanguageRowBinding binding_rowHi = ItemLanguageRowBinding.bind(rowHi);

      id = R.id.rowMr;
      View rowMr = ViewBindings.findChildViewById(rootView, id);
      if (rowMr == null) {
        break missingId;
      }
      ItemLanguageRowBinding binding_rowMr = ItemLanguageRowBinding.bind(rowMr);

      id = R.id.rowTe;
      View rowTe = ViewBindings.findChildViewById(rootView, id);
      if (rowTe == null) {
        break missingId;
      }
      ItemLanguageRowBinding binding_rowTe = ItemLanguageRowBinding.bind(rowTe);

      // Reaching here means the continue control and all four rows were found and bound; the root
      // must be a LinearLayout for the cast.
      return new ActivityLanguageSelectBinding((LinearLayout) rootView, btnContinue, binding_rowEn,
          binding_rowHi, binding_rowMr, binding_rowTe);
    }
    // Reached only through a break; the full resource name of the missing id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
