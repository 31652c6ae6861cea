/*
 * Gives typed access to the nine required views of the activity_app_update layout: one
 * ImageButton, two MaterialButtons, two LinearLayouts and four TextViews. Callers get an instance
 * either through inflate, which inflates the layout and can attach it, or through bind on an
 * existing tree. bind resolves each view by id in the order the fields are declared and calls the
 * private constructor only once all nine are present. A missing view stops the lookups at once and
 * surfaces as a NullPointerException carrying that view's resource name.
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

import com.google.android.material.button.MaterialButton;
import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAppUpdateBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnCheckAgain;

  @NonNull
  public final MaterialButton btnDownloadUpdateNow;

  /**
   * This card and cardUpdateAvailable must both exist in the layout for bind to succeed; neither
   * is optional.
   */
  @NonNull
  public final LinearLayout cardUpToDate;

  @NonNull
  public final LinearLayout cardUpdateAvailable;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvNewVersionTag;

  @NonNull
  public final TextView tvNewVersionTitle;

  @NonNull
  public final TextView tvReleaseNotes;

  private ActivityAppUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialButton btnCheckAgain, @NonNull MaterialButton btnDownloadUpdateNow,
      @NonNull LinearLayout cardUpToDate, @NonNull LinearLayout cardUpdateAvailable,
      @NonNull TextView tvCurrentVersion, @NonNull TextView tvNewVersionTag,
      @NonNull TextView tvNewVersionTitle, @NonNull TextView tvReleaseNotes) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCheckAgain = btnCheckAgain;
    this.btnDownloadUpdateNow = btnDownloadUpdateNow;
    this.cardUpToDate = cardUpToDate;
    this.cardUpdateAvailable = cardUpdateAvailable;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvNewVersionTag = tvNewVersionTag;
    this.tvNewVersionTitle = tvNewVersionTitle;
    this.tvReleaseNotes = tvReleaseNotes;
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
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload inflates with no parent, so the root gets no parent-supplied
    // layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps attachment under this method's control. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before every lookup, so when a check breaks out, id holds
    // exactly the view that was not found. Checks after that point never run.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCheckAgain;
      MaterialButton btnCheckAgain = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAgain == null) {
        break missingId;
      }

      id = R.id.btnDownloadUpdateNow;
      MaterialButton btnDownloadUpdateNow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadUpdateNow == null) {
        break missingId;
      }

      id = R.id.cardUpToDate;
      LinearLayout cardUpToDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardUpToDate == null) {
        break missingId;
      }

      id = R.id.cardUpdateAvailable;
      LinearLayout cardUpdateAvailable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateAvailable == null) {
        break missingId;
      }

      id = R.id.tvCurrentVersion;
      TextView tvCurrentVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tvNewVersionTag;
      TextView tvNewVersionTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersionTag == null) {
        break missingId;
      }

      id = R.id.tvNewVersionTitle;
      TextView tvNewVersionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersionTitle == null) {
        break missingId;
      }

      id = R.id.tvReleaseNotes;
      TextView tvReleaseNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseNotes == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Several neighbouring parameters
      // share a type, so a swapped pair would compile but bind the wrong views.
      return new ActivityAppUpdateBinding((LinearLayout) rootView, btnBack, btnCheckAgain,
          btnDownloadUpdateNow, cardUpToDate, cardUpdateAvailable, tvCurrentVersion, tvNewVersionTag,
          tvNewVersionTitle, tvReleaseNotes);
    }
    // getResourceName turns the last assigned id into a full name of the form package:id/entry.
    // For example, a missing tvReleaseNotes gives a message ending in id/tvReleaseNotes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
