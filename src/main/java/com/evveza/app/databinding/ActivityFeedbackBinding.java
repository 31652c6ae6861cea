/*
 * Binds the views of the activity_feedback layout to typed final fields. Either inflate overload
 * builds the tree from that layout and hands its root to bind. bind looks up nine child views by
 * ID in field order and throws a NullPointerException naming the first one that is absent. The
 * root must be a LinearLayout; getRoot returns it and the public fields reach each child.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/** View binding for {@code R.layout.activity_feedback}. */
public final class ActivityFeedbackBinding {
  /**
   * Private and reached through getRoot; bind casts the root view to LinearLayout, so a layout
   * with another root class fails at that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TextView star1;

  @NonNull
  public final TextView star2;

  @NonNull
  public final TextView star3;

  @NonNull
  public final TextView star4;

  @NonNull
  public final TextView star5;

  @NonNull
  public final LinearLayout starsRow;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull TextView btnSubmit, @NonNull EditText etFeedback, @NonNull TextView star1,
      @NonNull TextView star2, @NonNull TextView star3, @NonNull TextView star4,
      @NonNull TextView star5, @NonNull LinearLayout starsRow) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starsRow = starsRow;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because attaching here would make inflate return the
    // parent instead of the layout root that bind needs. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in field
    // order; if star3 and starsRow were both absent, the error would name star3.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, R.id.etFeedback);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.star1;
      TextView star1 = ViewBindings.findChildViewById(rootView, R.id.star1);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      TextView star2 = ViewBindings.findChildViewById(rootView, R.id.star2);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      TextView star3 = ViewBindings.findChildViewById(rootView, R.id.star3);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      TextView star4 = ViewBindings.findChildViewById(rootView, R.id.star4);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      TextView star5 = ViewBindings.findChildViewById(rootView, R.id.star5);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.starsRow;
      LinearLayout starsRow = ViewBindings.findChildViewById(rootView, R.id.starsRow);
      if (starsRow == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, btnBack, btnSubmit, etFeedback,
          star1, star2, star3, star4, star5, starsRow);
    }
    // getResourceName turns the numeric ID into its full name, in package:id/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
