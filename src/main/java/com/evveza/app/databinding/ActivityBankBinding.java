/*
 * Binds the activity_bank layout, whose root is a LinearLayoutCompat, to typed fields. These are a
 * LinearLayout card, eight AppCompatEditText inputs, two included layouts wrapped in their own
 * bindings, three inner LinearLayoutCompat containers and seven TextViews. inflate creates the
 * view tree and delegates to bind. bind checks twenty-one child ids in the order the fields are
 * declared, reuses the root itself for llMainBg, and builds the instance only when every lookup
 * succeeds. The first id that is not found ends the search and is reported through a
 * NullPointerException.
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
import androidx.appcompat.widget.LinearLayoutCompat;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBankBinding {
  /**
   * Typed as LinearLayoutCompat, so bind's two root casts require that class; the same object also
   * backs llMainBg.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout cardSavedBank;

  @NonNull
  public final AppCompatEditText edtAccountHolderName;

  /**
   * This field is bound independently of edtConfirmAccountNo; nothing in this class compares the
   * two entries, so any matching check belongs to the caller.
   */
  @NonNull
  public final AppCompatEditText edtAccountNo;

  @NonNull
  public final AppCompatEditText edtBankCity;

  @NonNull
  public final AppCompatEditText edtBankName;

  @NonNull
  public final AppCompatEditText edtBankState;

  @NonNull
  public final AppCompatEditText edtBranchName;

  @NonNull
  public final AppCompatEditText edtConfirmAccountNo;

  @NonNull
  public final AppCompatEditText edtIfscCode;

  /**
   * Holds the binding produced from the included submit-button view, so callers reach its children
   * through this object.
   */
  @NonNull
  public final LayoutSubmitButtonBinding incButton;

  @NonNull
  public final LayoutToolbarWithTitleBinding incToolbar;

  @NonNull
  public final LinearLayoutCompat llAddBankDetails;

  @NonNull
  public final LinearLayoutCompat llBankOtherInfo;

  @NonNull
  public final LinearLayoutCompat llHeader;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayoutCompat llMainBg;

  @NonNull
  public final TextView tvSavedBankName;

  @NonNull
  public final TextView tvSavedBranch;

  @NonNull
  public final TextView tvSavedHolder;

  @NonNull
  public final TextView tvSavedIfsc;

  @NonNull
  public final TextView tvSavedInitials;

  @NonNull
  public final TextView tvSavedMasked;

  @NonNull
  public final TextView tvSavedVerified;

  private ActivityBankBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout cardSavedBank, @NonNull AppCompatEditText edtAccountHolderName,
      @NonNull AppCompatEditText edtAccountNo, @NonNull AppCompatEditText edtBankCity,
      @NonNull AppCompatEditText edtBankName, @NonNull AppCompatEditText edtBankState,
      @NonNull AppCompatEditText edtBranchName, @NonNull AppCompatEditText edtConfirmAccountNo,
      @NonNull AppCompatEditText edtIfscCode, @NonNull LayoutSubmitButtonBinding incButton,
      @NonNull LayoutToolbarWithTitleBinding incToolbar,
      @NonNull LinearLayoutCompat llAddBankDetails, @NonNull LinearLayoutCompat llBankOtherInfo,
      @NonNull LinearLayoutCompat llHeader, @NonNull LinearLayoutCompat llMainBg,
      @NonNull TextView tvSavedBankName, @NonNull TextView tvSavedBranch,
      @NonNull TextView tvSavedHolder, @NonNull TextView tvSavedIfsc,
      @NonNull TextView tvSavedInitials, @NonNull TextView tvSavedMasked,
      @NonNull TextView tvSavedVerified) {
    this.rootView = rootView;
    this.cardSavedBank = cardSavedBank;
    this.edtAccountHolderName = edtAccountHolderName;
    this.edtAccountNo = edtAccountNo;
    this.edtBankCity = edtBankCity;
    this.edtBankName = edtBankName;
    this.edtBankState = edtBankState;
    this.edtBranchName = edtBranchName;
    this.edtConfirmAccountNo = edtConfirmAccountNo;
    this.edtIfscCode = edtIfscCode;
    this.incButton = incButton;
    this.incToolbar = incToolbar;
    this.llAddBankDetails = llAddBankDetails;
    this.llBankOtherInfo = llBankOtherInfo;
    this.llHeader = llHeader;
    this.llMainBg = llMainBg;
    this.tvSavedBankName = tvSavedBankName;
    this.tvSavedBranch = tvSavedBranch;
    this.tvSavedHolder = tvSavedHolder;
    this.tvSavedIfsc = tvSavedIfsc;
    this.tvSavedInitials = tvSavedInitials;
    this.tvSavedMasked = tvSavedMasked;
    this.tvSavedVerified = tvSavedVerified;
  }

  /**
   * Returns the root with its LinearLayoutCompat type, while getRootView below returns the same
   * object typed as View.
   */
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the inflater never attaches.
    // Attaching happens in the next step and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first and breaks out on null, so the throw after the block always
    // reports the first absent view in declaration order. A return inside the block is the only
    // way to leave it without throwing.
    missingId: {
      id = R.id.cardSavedBank;
      LinearLayout cardSavedBank = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardSavedBank == null) {
        break missingId;
      }

      id = R.id.edtAccountHolderName;
      AppCompatEditText edtAccountHolderName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAccountHolderName == null) {
        break missingId;
      }

      id = R.id.edtAccountNo;
      AppCompatEditText edtAccountNo = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNo == null) {
        break missingId;
      }

      id = R.id.edtBankCity;
      AppCompatEditText edtBankCity = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtBankCity == null) {
        break missingId;
      }

      id = R.id.edtBankName;
      AppCompatEditText edtBankName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edtBankState;
      AppCompatEditText edtBankState = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtBankState == null) {
        break missingId;
      }

      id = R.id.edtBranchName;
      AppCompatEditText edtBranchName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtBranchName == null) {
        break missingId;
      }

      id = R.id.edtConfirmAccountNo;
      AppCompatEditText edtConfirmAccountNo = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmAccountNo == null) {
        break missingId;
      }

      id = R.id.edtIfscCode;
      AppCompatEditText edtIfscCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtIfscCode == null) {
        break missingId;
      }

      // An included layout is found by its include id and only then wrapped. If the include is
      // missing, the break happens before LayoutSubmitButtonBinding.bind is ever called.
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
      // The toolbar include is wrapped the same way, once its view is known to exist.
      LayoutToolbarWithTitleBinding binding_incToolbar = LayoutToolbarWithTitleBinding.bind(incToolbar);

      id = R.id.llAddBankDetails;
      LinearLayoutCompat llAddBankDetails = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAddBankDetails == null) {
        break missingId;
      }

      id = R.id.llBankOtherInfo;
      LinearLayoutCompat llBankOtherInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBankOtherInfo == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // This is a cast with no lookup. A root of any other class fails here with
      // ClassCastException, after the earlier lookups have succeeded and before the TextView
      // checks below.
      LinearLayoutCompat llMainBg = (LinearLayoutCompat) rootView;

      id = R.id.tvSavedBankName;
      TextView tvSavedBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSavedBankName == null) {
        break missingId;
      }

      id = R.id.tvSavedBranch;
      TextView tvSavedBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSavedBranch == null) {
        break missingId;
      }

      id = R.id.tvSavedHolder;
      TextView tvSavedHolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSavedHolder == null) {
        break missingId;
      }

      id = R.id.tvSavedIfsc;
      TextView tvSavedIfsc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSavedIfsc == null) {
        break missingId;
      }

      id = R.id.tvSavedInitials;
      TextView tvSavedInitials = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSavedInitials == null) {
        break missingId;
      }

      id = R.id.tvSavedMasked;
      TextView tvSavedMasked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSavedMasked == null) {
        break missingId;
      }

      id = R.id.tvSavedVerified;
      TextView tvSavedVerified = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSavedVerified == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Many neighbouring
      // parameters share a type (eight AppCompatEditText, seven TextView), so a swap would compile
      // but bind the wrong views.
      return new ActivityBankBinding((LinearLayoutCompat) rootView, cardSavedBank,
          edtAccountHolderName, edtAccountNo, edtBankCity, edtBankName, edtBankState,
          edtBranchName, edtConfirmAccountNo, edtIfscCode, binding_incButton, binding_incToolbar,
          llAddBankDetails, llBankOtherInfo, llHeader, llMainBg, tvSavedBankName, tvSavedBranch,
          tvSavedHolder, tvSavedIfsc, tvSavedInitials, tvSavedMasked, tvSavedVerified);
    }
    // For example, if every view up to edtIfscCode exists but incButton does not, id still holds
    // R.id.incButton, and the message ends with that include's id resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
