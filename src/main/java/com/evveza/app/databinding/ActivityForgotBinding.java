/*
 * Binds the activity_forgot layout to typed references. inflate loads the layout and passes its
 * root to bind. bind looks up each child by id, wraps three included toolbar views in
 * LayoutAuthToolbarBinding objects, and hands everything to the private constructor. The resulting
 * object holds only final references fixed at binding time and keeps no other state. Callers
 * either use inflate or call bind on a view already inflated from this layout, then take getRoot
 * as the screen's content. A missing child stops binding with a NullPointerException naming that
 * id.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityForgotBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and handed out through getRoot. bind casts the
   * view it receives to FrameLayout, so the layout's top element must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnContactAdmin;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSendOtp;

  /**
   * One of four separate EditText fields, confirm1 to confirm4, each found by its own id. The same
   * pattern repeats for mpin1 to mpin4 and otp1 to otp4. Code reading one of these groups must
   * gather its four fields itself, because no array or list of them is built here.
   */
  @NonNull
  public final EditText confirm1;

  @NonNull
  public final EditText confirm2;

  @NonNull
  public final EditText confirm3;

  @NonNull
  public final EditText confirm4;

  /**
   * Typed as AppCompatEditText, unlike the plain EditText fields. The view with this id must be
   * that class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPassword;

  /**
   * A nested binding rather than a view. bind finds the included view by id and passes it to
   * LayoutAuthToolbarBinding.bind, so the toolbar's own children are reached through this object.
   * incBackMpin and incBackOtp work the same way.
   */
  @NonNull
  public final LayoutAuthToolbarBinding incBackMobile;

  @NonNull
  public final LayoutAuthToolbarBinding incBackMpin;

  @NonNull
  public final LayoutAuthToolbarBinding incBackOtp;

  @NonNull
  public final LinearLayoutCompat llOtpTimer;

  @NonNull
  public final LinearLayoutCompat llResendOtp;

  @NonNull
  public final EditText mpin1;

  @NonNull
  public final EditText mpin2;

  @NonNull
  public final EditText mpin3;

  @NonNull
  public final EditText mpin4;

  @NonNull
  public final EditText otp1;

  @NonNull
  public final EditText otp2;

  @NonNull
  public final EditText otp3;

  @NonNull
  public final EditText otp4;

  /**
   * The three FrameLayout panels, panelMobile, panelMpin and panelOtp, are all bound together.
   * Nothing here shows or hides them, so any switching between them is up to the code that uses
   * this binding.
   */
  @NonNull
  public final FrameLayout panelMobile;

  @NonNull
  public final FrameLayout panelMpin;

  @NonNull
  public final FrameLayout panelOtp;

  @NonNull
  public final LinearLayout rowConfirmMpin;

  @NonNull
  public final LinearLayout rowMpin;

  @NonNull
  public final LinearLayout rowOtp;

  @NonNull
  public final TextView tvBackLogin;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOtpHint;

  @NonNull
  public final TextView tvOtpPhone;

  @NonNull
  public final TextView tvOtpTimer;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. Each field
   * therefore receives a non-null reference, and since the fields are final, none can change or
   * become null later.
   */
  private ActivityForgotBinding(@NonNull FrameLayout rootView, @NonNull TextView btnContactAdmin,
      @NonNull TextView btnReset, @NonNull TextView btnSendOtp, @NonNull EditText confirm1,
      @NonNull EditText confirm2, @NonNull EditText confirm3, @NonNull EditText confirm4,
      @NonNull AppCompatEditText etMobile, @NonNull EditText etOtp, @NonNull EditText etPassword,
      @NonNull LayoutAuthToolbarBinding incBackMobile, @NonNull LayoutAuthToolbarBinding incBackMpin,
      @NonNull LayoutAuthToolbarBinding incBackOtp, @NonNull LinearLayoutCompat llOtpTimer,
      @NonNull LinearLayoutCompat llResendOtp, @NonNull EditText mpin1, @NonNull EditText mpin2,
      @NonNull EditText mpin3, @NonNull EditText mpin4, @NonNull EditText otp1, @NonNull EditText otp2,
      @NonNull EditText otp3, @NonNull EditText otp4, @NonNull FrameLayout panelMobile,
      @NonNull FrameLayout panelMpin, @NonNull FrameLayout panelOtp,
      @NonNull LinearLayout rowConfirmMpin, @NonNull LinearLayout rowMpin,
      @NonNull LinearLayout rowOtp, @NonNull TextView tvBackLogin, @NonNull TextView tvMsg,
      @NonNull TextView tvOtpHint, @NonNull TextView tvOtpPhone, @NonNull TextView tvOtpTimer,
      @NonNull TextView tvResendOtp) {
    this.rootView = rootView;
    this.btnContactAdmin = btnContactAdmin;
    this.btnReset = btnReset;
    this.btnSendOtp = btnSendOtp;
    this.confirm1 = confirm1;
    this.confirm2 = confirm2;
    this.confirm3 = confirm3;
    this.confirm4 = confirm4;
    this.etMobile = etMobile;
    this.etOtp = etOtp;
    this.etPassword = etPassword;
    this.incBackMobile = incBackMobile;
    this.incBackMpin = incBackMpin;
    this.incBackOtp = incBackOtp;
    this.llOtpTimer = llOtpTimer;
    this.llResendOtp = llResendOtp;
    this.mpin1 = mpin1;
    this.mpin2 = mpin2;
    this.mpin3 = mpin3;
    this.mpin4 = mpin4;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.panelMobile = panelMobile;
    this.panelMpin = panelMpin;
    this.panelOtp = panelOtp;
    this.rowConfirmMpin = rowConfirmMpin;
    this.rowMpin = rowMpin;
    this.rowOtp = rowOtp;
    this.tvBackLogin = tvBackLogin;
    this.tvMsg = tvMsg;
    this.tvOtpHint = tvOtpHint;
    this.tvOtpPhone = tvOtpPhone;
    this.tvOtpTimer = tvOtpTimer;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that bind received and cast, so it is the view to pass to
    // setContentView or to add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout parameters from a parent and is
    // attached nowhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it.
    // Attachment stays false here and is done explicitly below, so inflate returns the layout's
    // own root instead of the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump to the error code after it, with id still
    // holding the id that failed. Reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      id = R.id.btnContactAdmin;
      // findChildViewById searches the views beneath rootView, not rootView itself. If the view
      // with this id is of an unrelated type, the cast to TextView throws ClassCastException, not
      // the missing-view error.
      TextView btnContactAdmin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContactAdmin == null) {
        break missingId;
      }

      // The order of the lookups decides which view is reported when several are absent. For
      // example, if both btnReset and tvMsg are missing, the message names btnReset because it is
      // checked first.
      id = R.id.btnReset;
      TextView btnReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSendOtp;
      TextView btnSendOtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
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

      id = R.id.etMobile;
      AppCompatEditText etMobile = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.incBackMobile;
      // Found as a plain View first, since at this point it only needs to exist; the typed binding
      // for it is built right after the null check.
      View incBackMobile = ViewBindings.findChildViewById(rootView, id);
      if (incBackMobile == null) {
        break missingId;
      }
      // Any exception thrown by LayoutAuthToolbarBinding.bind passes straight out of this method
      // and does not go through the missing-id message below.
      LayoutAuthToolbarBinding binding_incBackMobile = LayoutAuthToolbarBinding.bind(incBackMobile);

      id = R.id.incBackMpin;
      View incBackMpin = ViewBindings.findChildViewById(rootView, id);
      if (incBackMpin == null) {
        break missingId;
      }
      LayoutAuthToolbarBinding binding_incBackMpin = LayoutAuthToolbarBinding.bind(incBackMpin);

      id = R.id.incBackOtp;
      View incBackOtp = ViewBindings.findChildViewById(rootView, id);
      if (incBackOtp == null) {
        break missingId;
      }
      LayoutAuthToolbarBinding binding_incBackOtp = LayoutAuthToolbarBinding.bind(incBackOtp);

      id = R.id.llOtpTimer;
      LinearLayoutCompat llOtpTimer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llOtpTimer == null) {
        break missingId;
      }

      id = R.id.llResendOtp;
      LinearLayoutCompat llResendOtp = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llResendOtp == null) {
        break missingId;
      }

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

      id = R.id.otp1;
      EditText otp1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp2;
      EditText otp2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp3;
      EditText otp3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp4;
      EditText otp4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otp4 == null) {
        break missingId;
      }

      id = R.id.panelMobile;
      FrameLayout panelMobile = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMobile == null) {
        break missingId;
      }

      id = R.id.panelMpin;
      FrameLayout panelMpin = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMpin == null) {
        break missingId;
      }

      id = R.id.panelOtp;
      FrameLayout panelOtp = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelOtp == null) {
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

      id = R.id.rowOtp;
      LinearLayout rowOtp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowOtp == null) {
        break missingId;
      }

      id = R.id.tvBackLogin;
      TextView tvBackLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackLogin == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvOtpHint;
      TextView tvOtpHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpHint == null) {
        break missingId;
      }

      id = R.id.tvOtpPhone;
      TextView tvOtpPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpPhone == null) {
        break missingId;
      }

      id = R.id.tvOtpTimer;
      TextView tvOtpTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTimer == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // The cast to FrameLayout requires rootView to be this layout's root as inflated. Binding a
      // view of another class throws ClassCastException here, even after all its children were
      // found.
      return new ActivityForgotBinding((FrameLayout) rootView, btnContactAdmin, btnReset,
          btnSendOtp, confirm1, confirm2, confirm3, confirm4, etMobile, etOtp, etPassword,
          binding_incBackMobile, binding_incBackMpin, binding_incBackOtp, llOtpTimer, llResendOtp,
          mpin1, mpin2, mpin3, mpin4, otp1, otp2, otp3, otp4, panelMobile, panelMpin, panelOtp,
          rowConfirmMpin, rowMpin, rowOtp, tvBackLogin, tvMsg, tvOtpHint, tvOtpPhone, tvOtpTimer,
          tvResendOtp);
    }
    // getResourceName gives the full name, for example "com.evveza.app:id/btnReset" when that
    // view is absent, so the message shows the name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null matches the @NonNull return, so a caller never receives a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
