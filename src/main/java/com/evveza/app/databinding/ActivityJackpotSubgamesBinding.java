/*
 * Holds typed references to the jackpot sub-games screen. Its LinearLayout root holds a back
 * control, a list of types, balance, title and time texts, and open and closed indicators. The
 * inflate overloads hand the inflated root to bind. bind looks up each of seven ids in a fixed
 * order and either builds the object or throws naming the first id it could not find. After
 * construction every field is final and non-null.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityJackpotSubgamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout rather than a button, so clicks are handled on the frame.
   */
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView tvBal;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvOpenBadge;

  @NonNull
  public final TextView tvRightTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns fields; the non-null guarantee depends on bind checking each view first.
   */
  private ActivityJackpotSubgamesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull RecyclerView rvTypes, @NonNull TextView tvBal,
      @NonNull TextView tvClosed, @NonNull TextView tvOpenBadge, @NonNull TextView tvRightTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvTypes = rvTypes;
    this.tvBal = tvBal;
    this.tvClosed = tvClosed;
    this.tvOpenBadge = tvOpenBadge;
    this.tvRightTime = tvRightTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root view that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackpotSubgamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotSubgamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns this layout's root for bind. Attaching happens below,
    // and only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_jackpot_subgames, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotSubgamesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so after any break it holds the id whose view was absent.
    missingId: {
      id = R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvTypes;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.tvBal;
      TextView tvBal = ViewBindings.findChildViewById(rootView, id);
      if (tvBal == null) {
        break missingId;
      }

      // If both tvClosed and tvTitle are missing, the break here fires first and only tvClosed is
      // reported.
      id = R.id.tvClosed;
      TextView tvClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tvOpenBadge;
      TextView tvOpenBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBadge == null) {
        break missingId;
      }

      id = R.id.tvRightTime;
      TextView tvRightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; another root type fails here
      // with ClassCastException.
      return new ActivityJackpotSubgamesBinding((LinearLayout) rootView, btnBack, rvTypes, tvBal,
          tvClosed, tvOpenBadge, tvRightTime, tvTitle);
    }
    // Reached only by a break; the resource name, of the form package:id/entry, identifies the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
