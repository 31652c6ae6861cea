/*
 * Builds a holder of typed references to the views in the login screen's layout, so the calling
 * code reads fields instead of searching the view tree repeatedly. The two inflate methods create
 * the view tree from R.layout.activity_login and pass its root to bind. bind looks up each
 * required child by ID, casts it to its expected widget type, and wraps the three included toolbar
 * layouts in their own LayoutAuthToolbarBinding objects. It constructs the holder only once every
 * lookup has succeeded; otherwise it throws, naming the first ID that could not be found.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so a holder cannot later point at
 * a different view. Because bind throws on any missing view, every field of every instance is
 * non-null.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is how the ViewBinding interface hands the
   * whole tree to callers.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout authTabTrack;

  @NonNull
  public final ImageButton btnCallSupport;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnServerConfig;

  @NonNull
  public final TextView btnTabLogin;

  @NonNull
  public final TextView btnTabRegister;

  @NonNull
  public final ImageButton btnTogglePassword;

  @NonNull
  public final TextView btnVerifyOtp;

  @NonNull
  public final ImageButton btnWaSupport;

  @NonNull
  public final CheckBox cbRemember;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AppCompatEditText etReferral;

  @NonNull
  public final AppCompatEditText etRegName;

  /**
   * Holds a nested binding for an included layout rather than a view, so the toolbar's own
   * children are reached through this object's fields. The same applies to incBackLogin and
   * incBackOtp below.
   */
  @NonNull
  public final LayoutAuthToolbarBinding incBackEnter;

  @NonNull
  public final LayoutAuthToolbarBinding incBackLogin;

  @NonNull
  public final LayoutAuthToolbarBinding incBackOtp;

  @NonNull
  public final AppCompatImageView ivInlineTouchId;

  @NonNull
  public final LinearLayoutCompat llNeedAnyHelp;

  @NonNull
  public final LinearLayoutCompat llOtpTimer;

  @NonNull
  public final LinearLayout llReferralField;

  @NonNull
  public final LinearLayout llRegisterFields;

  @NonNull
  public final LinearLayoutCompat llResendOtp;

  /**
   * The four mpin fields are separate, unlinked EditText references. Nothing here ties their
   * order, length or focus together; any such behaviour must be handled by whatever code uses this
   * holder.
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
  public final NestedScrollView nsvAuthEnter;

  @NonNull
  public final EditText otp1;

  @NonNull
  public final EditText otp2;

  @NonNull
  public final EditText otp3;

  @NonNull
  public final EditText otp4;

  /**
   * The three panel fields are plain FrameLayout references. This class never changes their
   * visibility, so which panel shows is decided outside it.
   */
  @NonNull
  public final FrameLayout panelEnter;

  @NonNull
  public final FrameLayout panelLogin;

  @NonNull
  public final FrameLayout panelOtp;

  @NonNull
  public final LinearLayout rowMpin;

  @NonNull
  public final LinearLayout rowOtp;

  @NonNull
  public final TextView tvAuthSubtitle;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvContactSupport;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvForgotMpin;

  @NonNull
  public final TextView tvLegal;

  @NonNull
  public final TextView tvMobileError;

  @NonNull
  public final TextView tvMobileLabel;

  @NonNull
  public final TextView tvMpinError;

  @NonNull
  public final TextView tvOtpHelp;

  @NonNull
  public final TextView tvOtpHint;

  @NonNull
  public final TextView tvOtpPhone;

  @NonNull
  public final TextView tvOtpTimer;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvServerHint;

  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout authTabTrack,
      @NonNull ImageButton btnCallSupport, @NonNull TextView btnContinue,
      @NonNull TextView btnLogin, @NonNull TextView btnServerConfig,
      @NonNull TextView btnTabLogin, @NonNull TextView btnTabRegister,
      @NonNull ImageButton btnTogglePassword, @NonNull TextView btnVerifyOtp,
      @NonNull ImageButton btnWaSupport, @NonNull CheckBox cbRemember,
      @NonNull EditText etLoginMobile, @NonNull AppCompatEditText etMobile,
      @NonNull EditText etPassword, @NonNull AppCompatEditText etReferral,
      @NonNull AppCompatEditText etRegName, @NonNull LayoutAuthToolbarBinding incBackEnter,
      @NonNull LayoutAuthToolbarBinding incBackLogin, @NonNull LayoutAuthToolbarBinding incBackOtp,
      @NonNull AppCompatImageView ivInlineTouchId, @NonNull LinearLayoutCompat llNeedAnyHelp,
      @NonNull LinearLayoutCompat llOtpTimer, @NonNull LinearLayout llReferralField,
      @NonNull LinearLayout llRegisterFields, @NonNull LinearLayoutCompat llResendOtp,
      @NonNull EditText mpin1, @NonNull EditText mpin2, @NonNull EditText mpin3,
      @NonNull EditText mpin4, @NonNull NestedScrollView nsvAuthEnter, @NonNull EditText otp1,
      @NonNull EditText otp2, @NonNull EditText otp3, @NonNull EditText otp4,
      @NonNull FrameLayout panelEnter, @NonNull FrameLayout panelLogin,
      @NonNull FrameLayout panelOtp, @NonNull LinearLayout rowMpin, @NonNull LinearLayout rowOtp,
      @NonNull TextView tvAuthSubtitle, @NonNull TextView tvAuthTitle,
      @NonNull TextView tvContactSupport, @NonNull TextView tvError, @NonNull TextView tvForgot,
      @NonNull TextView tvForgotMpin, @NonNull TextView tvLegal, @NonNull TextView tvMobileError,
      @NonNull TextView tvMobileLabel, @NonNull TextView tvMpinError, @NonNull TextView tvOtpHelp,
      @NonNull TextView tvOtpHint, @NonNull TextView tvOtpPhone, @NonNull TextView tvOtpTimer,
      @NonNull TextView tvRegister, @NonNull TextView tvResendOtp, @NonNull TextView tvServerHint) {
    // Each parameter is copied to the field of the same name. Many parameters share the TextView
    // type, so if two arguments were swapped in the call from bind, the code would still compile
    // but the fields would point at the wrong widgets.
    this.rootView = rootView;
    this.authTabTrack = authTabTrack;
    this.btnCallSupport = btnCallSupport;
    this.btnContinue = btnContinue;
    this.btnLogin = btnLogin;
    this.btnServerConfig = btnServerConfig;
    this.btnTabLogin = btnTabLogin;
    this.btnTabRegister = btnTabRegister;
    this.btnTogglePassword = btnTogglePassword;
    this.btnVerifyOtp = btnVerifyOtp;
    this.btnWaSupport = btnWaSupport;
    this.cbRemember = cbRemember;
    this.etLoginMobile = etLoginMobile;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etReferral = etReferral;
    this.etRegName = etRegName;
    this.incBackEnter = incBackEnter;
    this.incBackLogin = incBackLogin;
    this.incBackOtp = incBackOtp;
    this.ivInlineTouchId = ivInlineTouchId;
    this.llNeedAnyHelp = llNeedAnyHelp;
    this.llOtpTimer = llOtpTimer;
    this.llReferralField = llReferralField;
    this.llRegisterFields = llRegisterFields;
    this.llResendOtp = llResendOtp;
    this.mpin1 = mpin1;
    this.mpin2 = mpin2;
    this.mpin3 = mpin3;
    this.mpin4 = mpin4;
    this.nsvAuthEnter = nsvAuthEnter;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.panelEnter = panelEnter;
    this.panelLogin = panelLogin;
    this.panelOtp = panelOtp;
    this.rowMpin = rowMpin;
    this.rowOtp = rowOtp;
    this.tvAuthSubtitle = tvAuthSubtitle;
    this.tvAuthTitle = tvAuthTitle;
    this.tvContactSupport = tvContactSupport;
    this.tvError = tvError;
    this.tvForgot = tvForgot;
    this.tvForgotMpin = tvForgotMpin;
    this.tvLegal = tvLegal;
    this.tvMobileError = tvMobileError;
    this.tvMobileLabel = tvMobileLabel;
    this.tvMpinError = tvMpinError;
    this.tvOtpHelp = tvOtpHelp;
    this.tvOtpHint = tvOtpHint;
    this.tvOtpPhone = tvOtpPhone;
    this.tvOtpTimer = tvOtpTimer;
    this.tvRegister = tvRegister;
    this.tvResendOtp = tvResendOtp;
    this.tvServerHint = tvServerHint;
  }

  /**
   * Returns the same FrameLayout that bind received, not a copy. The covariant FrameLayout return
   * type narrows the View required by ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With no parent, LayoutInflater cannot build layout
   * params for the root, so the root's layout_* attributes in the XML are ignored until a
   * container assigns new params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is nullable, but attachToParent is not checked against it. Calling with a null parent
   * and true fails at the addView call with a NullPointerException.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment, LayoutInflater.inflate returns
    // the parent instead of the layout's own root, and bind needs the layout's root. Passing
    // parent still lets the root receive layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching by hand here gives the same tree as inflating with attachment, but keeps the
    // layout's root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller. When attachToParent is true, the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_login tree, and it must be a FrameLayout. A missing
   * child leads to the NullPointerException at the end. A child with an unexpected widget type
   * fails with a ClassCastException at its cast. A non-FrameLayout root is only detected at the
   * final cast, after every lookup has succeeded.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A labelled block stands in for one shared failure path. Every failed lookup jumps past the
    // return statement to the code after the block, where id is turned into a name.
    missingId: {
      // id is assigned before each lookup, so at a break it holds the ID that failed. For example,
      // if btnLogin is absent, authTabTrack, btnCallSupport and btnContinue have already been
      // found, id equals R.id.btnLogin, and the exception names btnLogin.
      id = R.id.authTabTrack;
      // ViewBindings.findChildViewById searches the descendants of rootView for the ID and returns
      // null when none matches. A null result is the only condition that leaves the block.
      LinearLayout authTabTrack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (authTabTrack == null) {
        break missingId;
      }

      id = R.id.btnCallSupport;
      ImageButton btnCallSupport = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCallSupport == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnServerConfig;
      TextView btnServerConfig = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnServerConfig == null) {
        break missingId;
      }

      id = R.id.btnTabLogin;
      TextView btnTabLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTabLogin == null) {
        break missingId;
      }

      id = R.id.btnTabRegister;
      TextView btnTabRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTabRegister == null) {
        break missingId;
      }

      id = R.id.btnTogglePassword;
      ImageButton btnTogglePassword = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTogglePassword == null) {
        break missingId;
      }

      id = R.id.btnVerifyOtp;
      TextView btnVerifyOtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.btnWaSupport;
      ImageButton btnWaSupport = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWaSupport == null) {
        break missingId;
      }

      id = R.id.cbRemember;
      CheckBox cbRemember = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbRemember == null) {
        break missingId;
      }

      id = R.id.etLoginMobile;
      EditText etLoginMobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLoginMobile == null) {
        break missingId;
      }

      id = R.id.etMobile;
      AppCompatEditText etMobile = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etReferral;
      AppCompatEditText etReferral = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReferral == null) {
        break missingId;
      }

      id = R.id.etRegName;
      AppCompatEditText etRegName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRegName == null) {
        break missingId;
      }

      id = R.id.incBackEnter;
      // An included layout is fetched as a plain View because only its ID is checked at this
      // level. Its contents are checked by the nested bind call on the next lines.
      View incBackEnter = ViewBindings.findChildViewById(rootView, id);
      if (incBackEnter == null) {
        break missingId;
      }
      // LayoutAuthToolbarBinding.bind can fail on its own if the included toolbar lacks a view it
      // needs. Such a failure comes from that class and does not pass through the missingId path
      // here.
      LayoutAuthToolbarBinding binding_incBackEnter = LayoutAuthToolbarBinding.bind(incBackEnter);

      id = R.id.incBackLogin;
      View incBackLogin = ViewBindings.findChildViewById(rootView, id);
      if (incBackLogin == null) {
        break missingId;
      }
      // Each of the three includes gets its own nested binding, so the login, enter and OTP
      // toolbars never share child references.
      LayoutAuthToolbarBinding binding_incBackLogin = LayoutAuthToolbarBinding.bind(incBackLogin);

      id = R.id.incBackOtp;
      View incBackOtp = ViewBindings.findChildViewById(rootView, id);
      if (incBackOtp == null) {
        break missingId;
      }
      LayoutAuthToolbarBinding binding_incBackOtp = LayoutAuthToolbarBinding.bind(incBackOtp);

      id = R.id.ivInlineTouchId;
      AppCompatImageView ivInlineTouchId = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInlineTouchId == null) {
        break missingId;
      }

      id = R.id.llNeedAnyHelp;
      LinearLayoutCompat llNeedAnyHelp = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llNeedAnyHelp == null) {
        break missingId;
      }

      id = R.id.llOtpTimer;
      LinearLayoutCompat llOtpTimer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llOtpTimer == null) {
        break missingId;
      }

      id = R.id.llReferralField;
      LinearLayout llReferralField = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReferralField == null) {
        break missingId;
      }

      id = R.id.llRegisterFields;
      LinearLayout llRegisterFields = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRegisterFields == null) {
        break missingId;
      }

      id = R.id.llResendOtp;
      LinearLayoutCompat llResendOtp = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llResendOtp == null) {
        break missingId;
      }

      // The checks run in the same order as the fields. When several views are missing, only the
      // first one in this order is reported; for example, if both mpin2 and otp1 are absent, the
      // message names mpin2.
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

      // The cast is to NestedScrollView from androidx.core. If the layout uses the platform
      // ScrollView for this ID, the cast fails with a ClassCastException, even though the lookup
      // found a view.
      id = R.id.nsvAuthEnter;
      NestedScrollView nsvAuthEnter = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvAuthEnter == null) {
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

      // panelEnter, panelLogin and panelOtp are each looked up separately from rootView, so the
      // binding does not require them to be nested in any particular way, only that each ID exists
      // somewhere under the root.
      id = R.id.panelEnter;
      FrameLayout panelEnter = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelEnter == null) {
        break missingId;
      }

      id = R.id.panelLogin;
      FrameLayout panelLogin = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelLogin == null) {
        break missingId;
      }

      id = R.id.panelOtp;
      FrameLayout panelOtp = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelOtp == null) {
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

      id = R.id.tvAuthSubtitle;
      TextView tvAuthSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAuthTitle;
      TextView tvAuthTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      id = R.id.tvContactSupport;
      TextView tvContactSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactSupport == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvForgot;
      TextView tvForgot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tvForgotMpin;
      TextView tvForgotMpin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgotMpin == null) {
        break missingId;
      }

      id = R.id.tvLegal;
      TextView tvLegal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLegal == null) {
        break missingId;
      }

      id = R.id.tvMobileError;
      TextView tvMobileError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileError == null) {
        break missingId;
      }

      id = R.id.tvMobileLabel;
      TextView tvMobileLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLabel == null) {
        break missingId;
      }

      id = R.id.tvMpinError;
      TextView tvMpinError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMpinError == null) {
        break missingId;
      }

      id = R.id.tvOtpHelp;
      TextView tvOtpHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpHelp == null) {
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

      id = R.id.tvRegister;
      TextView tvRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return below means every ID in the layout was
      // found under rootView.
      id = R.id.tvServerHint;
      TextView tvServerHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServerHint == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order. The three toolbar slots receive
      // the nested bindings, not the raw included views. The cast of rootView to FrameLayout
      // happens only at this point.
      return new ActivityLoginBinding((FrameLayout) rootView, authTabTrack, btnCallSupport,
          btnContinue, btnLogin, btnServerConfig, btnTabLogin, btnTabRegister, btnTogglePassword,
          btnVerifyOtp, btnWaSupport, cbRemember, etLoginMobile, etMobile, etPassword, etReferral,
          etRegName, binding_incBackEnter, binding_incBackLogin, binding_incBackOtp, ivInlineTouchId,
          llNeedAnyHelp, llOtpTimer, llReferralField, llRegisterFields, llResendOtp, mpin1, mpin2,
          mpin3, mpin4, nsvAuthEnter, otp1, otp2, otp3, otp4, panelEnter, panelLogin, panelOtp,
          rowMpin, rowOtp, tvAuthSubtitle, tvAuthTitle, tvContactSupport, tvError, tvForgot,
          tvForgotMpin, tvLegal, tvMobileError, tvMobileLabel, tvMpinError, tvOtpHelp, tvOtpHint,
          tvOtpPhone, tvOtpTimer, tvRegister, tvResendOtp, tvServerHint);
    }
    // Reached only through a break. getResources().getResourceName turns the numeric ID into its
    // package:type/entry name for a readable message, and it throws Resources.NotFoundException if
    // the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that want to tell a layout
    // mismatch apart from other errors must catch that type and read its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
