/*
 * Holds typed references to the views of the activity_add_upi layout, whether the layout is
 * inflated here or an existing view tree is bound. Both inflate overloads end in bind. bind looks
 * up each required child by id in a fixed order, wraps the two included layouts in their own
 * bindings, and passes everything to the private constructor. If any lookup returns null, bind
 * throws a NullPointerException that names that id. The root must be a LinearLayout, and the
 * public fields are final, so an instance never points at different views after construction.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAddUpiBinding {
  /**
   * The same root object is also exposed as llMainBg, because bind assigns the root itself to that
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardSavedUpi;

  @NonNull
  public final AppCompatEditText edtUPIId;

  /**
   * Holds a binding built by LayoutSubmitButtonBinding.bind over the included view, not the
   * included view itself.
   */
  @NonNull
  public final LayoutSubmitButtonBinding incButton;

  @NonNull
  public final LayoutToolbarWithTitleBinding incToolbar;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMainBg;

  @NonNull
  public final TextView tvSavedUpi;

  private ActivityAddUpiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardSavedUpi, @NonNull AppCompatEditText edtUPIId,
      @NonNull LayoutSubmitButtonBinding incButton,
      @NonNull LayoutToolbarWithTitleBinding incToolbar, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llMainBg, @NonNull TextView tvSavedUpi) {
    this.rootView = rootView;
    this.cardSavedUpi = cardSavedUpi;
    this.edtUPIId = edtUPIId;
    this.incButton = incButton;
    this.incToolbar = incToolbar;
    this.llHeader = llHeader;
    this.llMainBg = llMainBg;
    this.tvSavedUpi = tvSavedUpi;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }

  @NonNull
  public static ActivityAddUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below. So attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUpiBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so on a break the id left behind is the first
    // missing view in this order. For example, if cardSavedUpi is found but edtUPIId is not, the
    // exception message names edtUPIId's resource.
    missingId: {
      id = R.id.cardSavedUpi;
      LinearLayout cardSavedUpi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardSavedUpi == null) {
        break missingId;
      }

      id = R.id.edtUPIId;
      AppCompatEditText edtUPIId = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtUPIId == null) {
        break missingId;
      }

      id = R.id.incButton;
      View incButton = ViewBindings.findChildViewById(rootView, id);
      if (incButton == null) {
        break missingId;
      }
      LayoutSubmitButtonBinding binding_incButton = LayoutSubmitButtonBinding.bind(incButton);

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      LayoutToolbarWithTitleBinding binding_incToolbar = LayoutToolbarWithTitleBinding.bind(incToolbar);

      id = R.id.llHeader;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // There is no lookup here: the root view itself fills llMainBg. This cast, like the one in
      // the constructor call, requires a LinearLayout root and otherwise throws
      // ClassCastException.
      LinearLayout llMainBg = (LinearLayout) rootView;

      id = R.id.tvSavedUpi;
      TextView tvSavedUpi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSavedUpi == null) {
        break missingId;
      }

      return new ActivityAddUpiBinding((LinearLayout) rootView, cardSavedUpi, edtUPIId,
          binding_incButton, binding_incToolbar, llHeader, llMainBg, tvSavedUpi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
