/*
 * Turns the activity_register layout into an object holding typed references to its named views,
 * so callers reach each view through a field instead of looking it up. Control goes from inflate
 * to bind: inflate builds the view tree, then bind looks up each required id in a fixed order.
 * Only when every id is found does bind pass all the views to the private constructor. The first
 * id that cannot be found stops the lookups and raises a NullPointerException naming it, so no
 * binding exists with a missing view.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Each public field is set once in the constructor from a view that bind found, so a layout change
 * that drops or renames one of these ids makes bind throw rather than leave a field null.
 */
public final class ActivityRegisterBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ImageButton btnToggleConfirm;

  @NonNull
  public final ImageButton btnTogglePassword;

  /**
   * confirm1 to confirm4 and mpin1 to mpin4 are two sets of four separate EditText views, each
   * looked up by its own id rather than gathered into an array.
   */
  @NonNull
  public final EditText confirm1;

  @NonNull
  public final EditText confirm2;

  @NonNull
  public final EditText confirm3;

  @NonNull
  public final EditText confirm4;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRef;

  @NonNull
  public final EditText etReferral;

  @NonNull
  public final EditText etUsername;

  /**
   * Unlike the other fields, incBack holds a nested LayoutAuthToolbarBinding built from the
   * included view, so its inner views are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutAuthToolbarBinding incBack;

  @NonNull
  public final EditText mpin1;

  @NonNull
  public final EditText mpin2;

  @NonNull
  public final EditText mpin3;

  @NonNull
  public final EditText mpin4;

  @NonNull
  public final LinearLayout rowConfirmMpin;

  @NonNull
  public final LinearLayout rowMpin;

  /**
   * Returned only through getRoot, this is the same view passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvBackLogin;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMpinTitle;

  /**
   * Private, so bind, called directly or through inflate, is the only way to get an instance, and
   * it calls this only after every lookup succeeded; the argument order must match the call at the
   * end of bind.
   */
  private ActivityRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnRegister, @NonNull ImageButton btnToggleConfirm,
      @NonNull ImageButton btnTogglePassword, @NonNull EditText confirm1, @NonNull EditText confirm2,
      @NonNull EditText confirm3, @NonNull EditText confirm4, @NonNull EditText etConfirm,
      @NonNull EditText etEmail, @NonNull EditText etMobile, @NonNull EditText etPassword,
      @NonNull EditText etRef, @NonNull EditText etReferral, @NonNull EditText etUsername,
      @NonNull LayoutAuthToolbarBinding incBack, @NonNull EditText mpin1, @NonNull EditText mpin2,
      @NonNull EditText mpin3, @NonNull EditText mpin4, @NonNull LinearLayout rowConfirmMpin,
      @NonNull LinearLayout rowMpin, @NonNull TextView tvBackLogin, @NonNull TextView tvError,
      @NonNull TextView tvMpinTitle) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnToggleConfirm = btnToggleConfirm;
    this.btnTogglePassword = btnTogglePassword;
    this.confirm1 = confirm1;
    this.confirm2 = confirm2;
    this.confirm3 = confirm3;
    this.confirm4 = confirm4;
    this.etConfirm = etConfirm;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etRef = etRef;
    this.etReferral = etReferral;
    this.etUsername = etUsername;
    this.incBack = incBack;
    this.mpin1 = mpin1;
    this.mpin2 = mpin2;
    this.mpin3 = mpin3;
    this.mpin4 = mpin4;
    this.rowConfirmMpin = rowConfirmMpin;
    this.rowMpin = rowMpin;
    this.tvBackLogin = tvBackLogin;
    this.tvError = tvError;
    this.tvMpinTitle = tvMpinTitle;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public View getRootAsView() {
    // Same object as getRoot, typed only as View for callers that need no LinearLayoutCompat
    // methods.
    return getRoot();
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is left detached, so the caller must add getRoot
    // to a window or parent for it to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a given parent only supplies layout parameters for
    // the root, and attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the view is attached before bind runs, so a bind failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, not only one made by inflate; the root must itself
   * be a LinearLayoutCompat or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup returns null and breaks out, id still
      // holds the id that failed.
      id = R.id.btnRegister;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // if the view found is not a TextView, the cast throws ClassCastException.
      TextView btnRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnToggleConfirm;
      ImageButton btnToggleConfirm = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnToggleConfirm == null) {
        break missingId;
      }

      id = R.id.btnTogglePassword;
      ImageButton btnTogglePassword = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTogglePassword == null) {
        break missingId;
      }

      id = R.id.confirm1;
      EditText confirm1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (confirm1 == null) {
        break missingId;
      }

      id = R.id.confirm2;
      EditText confirm2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (confirm2 == null) {
        break missingId;
      }

      id = R.id.confirm3;
      EditText confirm3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (confirm3 == null) {
        break missingId;
      }

      id = R.id.confirm4;
      EditText confirm4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (confirm4 == null) {
        break missingId;
      }

      id = R.id.etConfirm;
      EditText etConfirm = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etConfirm == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etRef;
      EditText etRef = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRef == null) {
        break missingId;
      }

      id = R.id.etReferral;
      EditText etReferral = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etReferral == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.incBack;
      // Looked up as a plain View, since the included layout is wrapped in its own binding rather
      // than stored directly.
      View incBack = ViewBindings.findChildViewById(rootView, id);
      if (incBack == null) {
        break missingId;
      }
      LayoutAuthToolbarBinding binding_incBack = LayoutAuthToolbarBinding.bind(incBack);

      id = R.id.mpin1;
      EditText mpin1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mpin1 == null) {
        break missingId;
      }

      id = R.id.mpin2;
      EditText mpin2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mpin2 == null) {
        break missingId;
      }

      id = R.id.mpin3;
      EditText mpin3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mpin3 == null) {
        break missingId;
      }

      id = R.id.mpin4;
      EditText mpin4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mpin4 == null) {
        break missingId;
      }

      id = R.id.rowConfirmMpin;
      LinearLayout rowConfirmMpin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowConfirmMpin == null) {
        break missingId;
      }

      id = R.id.rowMpin;
      LinearLayout rowMpin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowMpin == null) {
        break missingId;
      }

      id = R.id.tvBackLogin;
      TextView tvBackLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackLogin == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvMpinTitle;
      TextView tvMpinTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMpinTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded, so every constructor argument is non-null here.
      return new ActivityRegisterBinding((LinearLayoutCompat) rootView, btnRegister,
          btnToggleConfirm, btnTogglePassword, confirm1, confirm2, confirm3, confirm4, etConfirm,
          etEmail, etMobile, etPassword, etRef, etReferral, etUsername, binding_incBack, mpin1,
          mpin2, mpin3, mpin4, rowConfirmMpin, rowMpin, tvBackLogin, tvError, tvMpinTitle);
    }
    // For example, if etEmail is missing, id still holds R.id.etEmail, getResourceName gives a
    // name of the form package:id/etEmail, and the message reads "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
