/*
 * Binds the activity_session_expired layout, whose only required view is btnLoginAgain, a
 * TextView; bind returns a binding when that view exists under the root and otherwise throws a
 * NullPointerException naming its id.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySessionExpiredBinding {
  @NonNull
  public final TextView btnLoginAgain;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind, after btnLoginAgain was found.
   */
  private ActivitySessionExpiredBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLoginAgain) {
    this.rootView = rootView;
    this.btnLoginAgain = btnLoginAgain;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public View getRootAsView() {
    return getRoot();
  }

  @NonNull
  public static ActivitySessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_session_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySessionExpiredBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnLoginAgain;
      TextView btnLoginAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAgain == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySessionExpiredBinding((LinearLayout) rootView, btnLoginAgain);
    }
    // Only reached when btnLoginAgain is missing, so this always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
