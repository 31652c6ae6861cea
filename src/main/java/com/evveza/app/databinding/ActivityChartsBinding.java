/*
 * Binds the charts list screen: a back button, three tab TextViews, a SwipeRefreshLayout around a
 * RecyclerView, an empty-state text and three included state layouts. Inflation goes through
 * inflate, which delegates to bind. bind finds each view by id, and for the included layouts it
 * wraps the found view in that layout's own binding class. The result exposes the included layouts
 * as nested binding objects instead of raw Views. Any absent id aborts construction with an
 * exception naming it. The root must be a LinearLayoutCompat.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityChartsBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat to match the cast in bind, and reachable from outside only through
   * getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A nested binding rather than a View, so the widgets inside the included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final ViewStateEmptyBinding stateEmpty;

  @NonNull
  public final ViewStateErrorBinding stateError;

  @NonNull
  public final ViewStateSkeletonBinding stateSkeleton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tabGali;

  @NonNull
  public final TextView tabMain;

  @NonNull
  public final TextView tabStarline;

  @NonNull
  public final TextView tvEmpty;

  private ActivityChartsBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageButton btnBack,
      @NonNull RecyclerView rvList, @NonNull ViewStateEmptyBinding stateEmpty,
      @NonNull ViewStateErrorBinding stateError, @NonNull ViewStateSkeletonBinding stateSkeleton,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tabGali,
      @NonNull TextView tabMain, @NonNull TextView tabStarline, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvList = rvList;
    this.stateEmpty = stateEmpty;
    this.stateError = stateError;
    this.stateSkeleton = stateSkeleton;
    this.swipeRefresh = swipeRefresh;
    this.tabGali = tabGali;
    this.tabMain = tabMain;
    this.tabStarline = tabStarline;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent only when asked. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_charts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ten child ids are checked in sequence, and the first missing one is the one reported. For
    // example, if stateError and tabMain are both absent, the message names stateError.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.stateEmpty;
      // Included layouts are fetched as plain View with no cast, because only the presence of the
      // id is checked at this point.
      View stateEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stateEmpty == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it always receives the found
      // include root.
      ViewStateEmptyBinding binding_stateEmpty = ViewStateEmptyBinding.bind(stateEmpty);

      id = R.id.stateError;
      View stateError = ViewBindings.findChildViewById(rootView, id);
      if (stateError == null) {
        break missingId;
      }
      ViewStateErrorBinding binding_stateError = ViewStateErrorBinding.bind(stateError);

      id = R.id.stateSkeleton;
      View stateSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (stateSkeleton == null) {
        break missingId;
      }
      // The skeleton include is bound the same way as the empty and error includes, each from the
      // view found under its own id.
      ViewStateSkeletonBinding binding_stateSkeleton = ViewStateSkeletonBinding.bind(stateSkeleton);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabGali;
      TextView tabGali = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabGali == null) {
        break missingId;
      }

      id = R.id.tabMain;
      TextView tabMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabMain == null) {
        break missingId;
      }

      id = R.id.tabStarline;
      TextView tabStarline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabStarline == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The three nested bindings are passed in place
      // of their raw include views.
      return new ActivityChartsBinding((LinearLayoutCompat) rootView, btnBack, rvList,
          binding_stateEmpty, binding_stateError, binding_stateSkeleton, swipeRefresh, tabGali,
          tabMain, tabStarline, tvEmpty);
    }
    // The message gets the resource name instead of the number, such as
    // "com.evveza.app:id/tvEmpty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
