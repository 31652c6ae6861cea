/*
 * Binds the fragment_bid_history layout. It covers the root LinearLayout, navigation, day and page
 * controls, three tab TextViews, a RecyclerView with a SwipeRefreshLayout, and three included
 * state views, each wrapped in its own binding. inflate creates the tree and hands its root to
 * bind. bind looks up every id in a fixed order, and the constructor only stores what bind found.
 * All fields are final, so one binding refers to one view tree for its lifetime, and a new tree
 * needs a new inflate or bind call.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentBidHistoryBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which types it as LinearLayout so no cast is
   * needed.
   */
  private final LinearLayout rootView;

  public final FrameLayout btnBack;

  public final FrameLayout btnFilter;

  public final ImageButton btnNextDay;

  public final TextView btnNextPage;

  public final LinearLayout btnPickDate;

  public final ImageButton btnPrevDay;

  public final TextView btnPrevPage;

  public final TextView btnToday;

  public final LinearLayout layoutPagination;

  public final RecyclerView rvBids;

  /**
   * stateEmpty, stateError and stateSkeleton hold nested binding objects built from included
   * views. Their inner views are reached through those objects, not through this class.
   */
  public final ViewStateEmptyBinding stateEmpty;

  public final ViewStateErrorBinding stateError;

  public final ViewStateSkeletonBinding stateSkeleton;

  public final SwipeRefreshLayout swipeRefreshBids;

  public final TextView tabGali;

  public final TextView tabMain;

  public final TextView tabStarline;

  public final TextView tvCurrentPage;

  public final TextView tvDateLabel;

  public final TextView tvEmptyBids;

  public final TextView tvHistoryTitle;

  /**
   * Called only from bind, after every argument has passed its null check, so each view field
   * refers to a view that bind has found.
   */
  private FragmentBidHistoryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull FrameLayout btnFilter, @NonNull ImageButton btnNextDay,
      @NonNull TextView btnNextPage, @NonNull LinearLayout btnPickDate,
      @NonNull ImageButton btnPrevDay, @NonNull TextView btnPrevPage, @NonNull TextView btnToday,
      @NonNull LinearLayout layoutPagination, @NonNull RecyclerView rvBids,
      @NonNull ViewStateEmptyBinding stateEmpty, @NonNull ViewStateErrorBinding stateError,
      @NonNull ViewStateSkeletonBinding stateSkeleton,
      @NonNull SwipeRefreshLayout swipeRefreshBids, @NonNull TextView tabGali,
      @NonNull TextView tabMain, @NonNull TextView tabStarline, @NonNull TextView tvCurrentPage,
      @NonNull TextView tvDateLabel, @NonNull TextView tvEmptyBids,
      @NonNull TextView tvHistoryTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.btnNextDay = btnNextDay;
    this.btnNextPage = btnNextPage;
    this.btnPickDate = btnPickDate;
    this.btnPrevDay = btnPrevDay;
    this.btnPrevPage = btnPrevPage;
    this.btnToday = btnToday;
    this.layoutPagination = layoutPagination;
    this.rvBids = rvBids;
    this.stateEmpty = stateEmpty;
    this.stateError = stateError;
    this.stateSkeleton = stateSkeleton;
    this.swipeRefreshBids = swipeRefreshBids;
    this.tabGali = tabGali;
    this.tabMain = tabMain;
    this.tabStarline = tabStarline;
    this.tvCurrentPage = tvCurrentPage;
    this.tvDateLabel = tvDateLabel;
    this.tvEmptyBids = tvEmptyBids;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  /**
   * Returns the same LinearLayout on each call, the top of the tree whose descendants the public
   * fields reference.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives layout params from parent but returns the
    // layout's own root for bind. Attaching happens by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // This is the first lookup. If btnBack is absent, nothing else is searched and the message
      // names btnBack.
      id = R.id.btnBack;
      FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      FrameLayout btnFilter = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnNextDay;
      ImageButton btnNextDay = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNextDay == null) {
        break missingId;
      }

      id = R.id.btnNextPage;
      TextView btnNextPage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNextPage == null) {
        break missingId;
      }

      id = R.id.btnPickDate;
      LinearLayout btnPickDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPickDate == null) {
        break missingId;
      }

      id = R.id.btnPrevDay;
      ImageButton btnPrevDay = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrevDay == null) {
        break missingId;
      }

      id = R.id.btnPrevPage;
      TextView btnPrevPage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPrevPage == null) {
        break missingId;
      }

      id = R.id.btnToday;
      TextView btnToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.layoutPagination;
      LinearLayout layoutPagination = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPagination == null) {
        break missingId;
      }

      id = R.id.rvBids;
      RecyclerView rvBids = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBids == null) {
        break missingId;
      }

      id = R.id.stateEmpty;
      // Found as a plain View and then passed to ViewStateEmptyBinding.bind, whose result is
      // stored in place of the view. The same pattern follows for stateError and stateSkeleton.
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
      // Order matters only for reporting. If stateSkeleton and swipeRefreshBids were both missing,
      // the message would name stateSkeleton, because it is checked first.
      ViewStateSkeletonBinding binding_stateSkeleton = ViewStateSkeletonBinding.bind(stateSkeleton);

      id = R.id.swipeRefreshBids;
      // The cast throws ClassCastException if a view with this id exists but is not a
      // SwipeRefreshLayout. A missing view instead ends in the NullPointerException after the
      // block.
      SwipeRefreshLayout swipeRefreshBids = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshBids == null) {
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

      id = R.id.tvCurrentPage;
      TextView tvCurrentPage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvEmptyBids;
      TextView tvEmptyBids = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBids == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. The rootView cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new FragmentBidHistoryBinding((LinearLayout) rootView, btnBack, btnFilter, btnNextDay,
          btnNextPage, btnPickDate, btnPrevDay, btnPrevPage, btnToday, layoutPagination, rvBids,
          binding_stateEmpty, binding_stateError, binding_stateSkeleton, swipeRefreshBids, tabGali,
          tabMain, tabStarline, tvCurrentPage, tvDateLabel, tvEmptyBids, tvHistoryTitle);
    }
    // Runs only after a break, when id still holds the failing lookup's id. getResourceName turns
    // it into a name such as com.evveza.app:id/tabMain, and the method throws rather than
    // returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
