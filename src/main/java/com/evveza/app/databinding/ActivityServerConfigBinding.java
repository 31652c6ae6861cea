/*
 * Binds the activity_server_config layout to four named views and its root, which bind finds in
 * the order btnSave, btnUseBuildDefault, etBaseUrl, tvHint. inflate builds the tree and hands it
 * to bind, which either returns a complete binding or throws on the first missing id.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityServerConfigBinding {
  /**
   * btnSave and btnUseBuildDefault are typed AppCompatButton, so a view with either id must be of
   * that class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnUseBuildDefault;

  @NonNull
  public final EditText etBaseUrl;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHint;

  private ActivityServerConfigBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnUseBuildDefault,
      @NonNull EditText etBaseUrl, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnUseBuildDefault = btnUseBuildDefault;
    this.etBaseUrl = etBaseUrl;
    this.tvHint = tvHint;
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
  public static ActivityServerConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only lends layout parameters; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_server_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerConfigBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnUseBuildDefault;
      AppCompatButton btnUseBuildDefault = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUseBuildDefault == null) {
        break missingId;
      }

      id = R.id.etBaseUrl;
      EditText etBaseUrl = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBaseUrl == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the LinearLayoutCompat root the register
      // layout needs.
      return new ActivityServerConfigBinding((LinearLayout) rootView, btnSave, btnUseBuildDefault,
          etBaseUrl, tvHint);
    }
    // If, say, tvHint is missing but the other three are present, id still holds R.id.tvHint, so
    // the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
