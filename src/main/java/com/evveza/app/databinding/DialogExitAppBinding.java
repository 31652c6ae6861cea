/*
 * Binds the dialog_exit_app layout, holding its LinearLayout root and two TextView children,
 * btnExitConfirm and btnExitStay. inflate builds the tree and passes it to bind, which checks for
 * both children in that order. If either is absent, bind throws an exception naming the first
 * missing id.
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

public final class DialogExitAppBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnExitConfirm;

  @NonNull
  public final TextView btnExitStay;

  private DialogExitAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnExitConfirm, @NonNull TextView btnExitStay) {
    this.rootView = rootView;
    this.btnExitConfirm = btnExitConfirm;
    this.btnExitStay = btnExitStay;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is neither attached nor given container layout params.
   */
  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnExitConfirm;
      TextView btnExitConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnExitConfirm == null) {
        break missingId;
      }

      id = R.id.btnExitStay;
      TextView btnExitStay = ViewBindings.findChildViewById(rootView, id);
      if (btnExitStay == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for the cast.
      return new DialogExitAppBinding((LinearLayout) rootView, btnExitConfirm, btnExitStay);
    }
    // If btnExitConfirm is missing, btnExitStay is never looked up and only btnExitConfirm's name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
