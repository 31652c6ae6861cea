/*
 * Binds the activity_app_lock layout, whose LinearLayout root holds an ImageButton, a SwitchCompat
 * and a TextView, to final fields. The inflate overloads inflate the layout and hand the tree to
 * bind. bind finds each of the three children by id and throws a NullPointerException naming the
 * first one that is absent.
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
import androidx.appcompat.widget.SwitchCompat;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAppLockBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final SwitchCompat swBio;

  @NonNull
  public final TextView tvBioSub;

  private ActivityAppLockBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull SwitchCompat swBio, @NonNull TextView tvBioSub) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.swBio = swBio;
    this.tvBioSub = tvBioSub;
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
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params derived from
    // that parent. The optional addView comes afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLockBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null check jump with one break to the shared throw after it.
    // Success leaves from inside the block by return, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.swBio;
      SwitchCompat swBio = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swBio == null) {
        break missingId;
      }

      id = R.id.tvBioSub;
      TextView tvBioSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBioSub == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when all
      // three children were found.
      return new ActivityAppLockBinding((LinearLayout) rootView, btnBack, swBio, tvBioSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
