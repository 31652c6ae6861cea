/*
 * Binds the child views of the R.layout.activity_edit_profile layout to typed final fields. Either
 * inflate method inflates the layout and passes its root to bind, and bind can also take an
 * existing tree. bind looks up each required view in order and builds the binding only when all
 * are present. Otherwise it throws a NullPointerException that names the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and assigned once by the private constructor, so the binding keeps pointing
 * at the views found in the bind call that created it.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top element must be a LinearLayout or
   * a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * btnContact and btnDone are typed as TextView; the cast accepts any TextView subclass,
   * including button classes.
   */
  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMemberSince;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHeader;

  /**
   * Private, so instances come only from bind, which passes non-null views in the order of its
   * lookups.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull TextView btnContact, @NonNull TextView btnDone, @NonNull TextView tvAvatar,
      @NonNull TextView tvEmail, @NonNull TextView tvMemberSince, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvNameHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContact = btnContact;
    this.btnDone = btnDone;
    this.tvAvatar = tvAvatar;
    this.tvEmail = tvEmail;
    this.tvMemberSince = tvMemberSince;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNameHeader = tvNameHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind; when attachToParent
    // is true, parent must be non-null, and the root is added to it before bind can fail.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A break out of this block skips the return and reaches the throw, with id holding the ID of
    // the lookup that failed.
    missingId: {
      // For example, if tvEmail is missing, the lookups for btnBack through tvAvatar succeed, id
      // becomes R.id.tvEmail, and the lookups after it are skipped.
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContact;
      TextView btnContact = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnContact);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnDone);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      TextView tvAvatar = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAvatar);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMemberSince;
      TextView tvMemberSince = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMemberSince);
      if (tvMemberSince == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMobile);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameHeader;
      TextView tvNameHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNameHeader);
      if (tvNameHeader == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is cast here, so a wrong root type
      // throws ClassCastException rather than the missing-view message.
      return new ActivityEditProfileBinding((LinearLayout) rootView, btnBack, btnContact, btnDone,
          tvAvatar, tvEmail, tvMemberSince, tvMobile, tvName, tvNameHeader);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message; this
    // line is reached only through a break, so id is always one of the lookup IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
