/*
 * Binds the activity_biometric_lock layout, rooted in a FrameLayout, to typed fields. These are a
 * TextView btnLogin, an included layout wrapped in LayoutAuthToolbarBinding, an
 * AppCompatImageView, four EditText fields mpin1 to mpin4, and the TextViews tvError and
 * tvForgotMpin. Creation follows one path: inflate builds the tree and calls bind, which looks
 * each child up by id in declaration order. A missing child raises a NullPointerException with
 * that child's resource name, and no instance is created.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBiometricLockBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a TextView, so the view with this id may be any TextView subclass; this field
   * exposes only the TextView API.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final LayoutAuthToolbarBinding incBack;

  @NonNull
  public final AppCompatImageView ivInlineTouchId;

  /**
   * The four mpin fields are separate EditTexts, and this class keeps no combined value, so
   * callers read and clear each one themselves.
   */
  @NonNull
  public final EditText mpin1;

  @NonNull
  public final EditText mpin2;

  @NonNull
  public final EditText mpin3;

  @NonNull
  public final EditText mpin4;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgotMpin;

  private ActivityBiometricLockBinding(@NonNull FrameLayout rootView, @NonNull TextView btnLogin,
      @NonNull LayoutAuthToolbarBinding incBack, @NonNull AppCompatImageView ivInlineTouchId,
      @NonNull EditText mpin1, @NonNull EditText mpin2, @NonNull EditText mpin3,
      @NonNull EditText mpin4, @NonNull TextView tvError, @NonNull TextView tvForgotMpin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.incBack = incBack;
    this.ivInlineTouchId = ivInlineTouchId;
    this.mpin1 = mpin1;
    this.mpin2 = mpin2;
    this.mpin3 = mpin3;
    this.mpin4 = mpin4;
    this.tvError = tvError;
    this.tvForgotMpin = tvForgotMpin;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }

  @NonNull
  public static ActivityBiometricLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiometricLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. When attachToParent is true, the parent is
    // added to explicitly below and must not be null.
    View root = inflater.inflate(R.layout.activity_biometric_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiometricLockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLogin;
      TextView btnLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The include is looked up by its own id; it is wrapped by LayoutAuthToolbarBinding.bind
      // only if found.
      id = R.id.incBack;
      View incBack = ViewBindings.findChildViewById(rootView, id);
      if (incBack == null) {
        break missingId;
      }
      LayoutAuthToolbarBinding binding_incBack = LayoutAuthToolbarBinding.bind(incBack);

      id = R.id.ivInlineTouchId;
      AppCompatImageView ivInlineTouchId = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInlineTouchId == null) {
        break missingId;
      }

      // mpin1 to mpin4 are checked in sequence, so if several are missing, the message names the
      // lowest-numbered one.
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

      id = R.id.tvError;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvForgotMpin;
      TextView tvForgotMpin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgotMpin == null) {
        break missingId;
      }

      // The FrameLayout cast matches the root type returned by getRoot. A root of another class
      // throws ClassCastException here, even after all nine lookups succeeded.
      return new ActivityBiometricLockBinding((FrameLayout) rootView, btnLogin, binding_incBack,
          ivInlineTouchId, mpin1, mpin2, mpin3, mpin4, tvError, tvForgotMpin);
    }
    // The id here is the one assigned just before the failed lookup. For example, a missing
    // tvError gives a message ending in id/tvError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
