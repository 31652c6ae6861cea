/*
 * Wraps the activity_list layout: it inflates that layout or takes an existing view tree, finds
 * each required child view by ID, and exposes them as final fields under a LinearLayout root. Both
 * inflate overloads end in bind, which is the only code that calls the private constructor. Four
 * of the fields are nested bindings for included layouts, and each is built through that binding's
 * own bind method. The first required view that cannot be found aborts binding with a
 * NullPointerException naming its resource ID, so a binding object exists only when every lookup
 * succeeded.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds view references only and no other state, so a single instance stays valid for as long as
 * its view tree is in use.
 */
public final class ActivityListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final FrameLayout headerBar;

  /**
   * Binding of an included layout rather than a plain view, so its own children are reached
   * through this object.
   */
  @NonNull
  public final HeaderStarlineRatesBinding ratesHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ViewStateEmptyBinding stateEmpty;

  @NonNull
  public final ViewStateErrorBinding stateError;

  @NonNull
  public final ViewStateSkeletonBinding stateSkeleton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHeaderBal;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private ActivityListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull FrameLayout headerBar, @NonNull HeaderStarlineRatesBinding ratesHeader,
      @NonNull RecyclerView rvList, @NonNull ViewStateEmptyBinding stateEmpty,
      @NonNull ViewStateErrorBinding stateError, @NonNull ViewStateSkeletonBinding stateSkeleton,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmpty,
      @NonNull TextView tvHeaderBal, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerBar = headerBar;
    this.ratesHeader = ratesHeader;
    this.rvList = rvList;
    this.stateEmpty = stateEmpty;
    this.stateError = stateError;
    this.stateSkeleton = stateSkeleton;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
    this.tvHeaderBal = tvHeaderBal;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    // The outermost view of the layout, the one an activity or parent would hold and display.
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are created for it. Attaching is left
    // false because attaching here would make inflate return the parent rather than the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so after a break it names the view that was
    // not found.
    int id;
    // Labelled block: any break skips the return at the end and drops through to the throw below
    // it.
    missingId: {
      id = R.id.btnBack;
      FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.headerBar;
      FrameLayout headerBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.ratesHeader;
      // The include is found as a plain View and passed to its binding's bind, which checks its
      // own children and can throw for them as well.
      View ratesHeader = ViewBindings.findChildViewById(rootView, id);
      if (ratesHeader == null) {
        break missingId;
      }
      HeaderStarlineRatesBinding binding_ratesHeader = HeaderStarlineRatesBinding.bind(ratesHeader);

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.stateEmpty;
      View stateEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stateEmpty == null) {
        break missingId;
      }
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
      ViewStateSkeletonBinding binding_stateSkeleton = ViewStateSkeletonBinding.bind(stateSkeleton);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvHeaderBal;
      TextView tvHeaderBal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderBal == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a tree whose root is another view type fails
      // here with a ClassCastException.
      return new ActivityListBinding((LinearLayout) rootView, btnBack, headerBar,
          binding_ratesHeader, rvList, binding_stateEmpty, binding_stateError, binding_stateSkeleton,
          swipeRefresh, tvEmpty, tvHeaderBal, tvSubtitle, tvTitle);
    }
    // Turns the numeric ID into its full resource name, for example "com.evveza.app:id/tvTitle",
    // so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
