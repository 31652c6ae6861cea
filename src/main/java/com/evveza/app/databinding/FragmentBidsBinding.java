/*
 * Binds the fragment_bids layout. It covers a title and back button, date and sort controls, a
 * search field, and four chip layouts with matching tvChip and tvCount TextViews. It also covers a
 * RecyclerView with a SwipeRefreshLayout, a bid count, and an empty box with title and body texts.
 * Every field is a direct view, with no nested bindings. inflate builds the tree and calls bind,
 * which checks 24 ids in order and either returns a complete binding or throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentBidsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * btnBack is an ImageButton here, whereas FragmentBidHistoryBinding types its btnBack as a
   * FrameLayout. Code handling both screens cannot assume one type for it.
   */
  public final ImageButton btnBack;

  public final LinearLayout btnDate;

  public final TextView btnSort;

  public final LinearLayout chipAll;

  public final LinearLayout chipLost;

  public final LinearLayout chipPending;

  public final LinearLayout chipWon;

  public final LinearLayout emptyBox;

  public final EditText etSearch;

  public final RecyclerView rvBids;

  /**
   * Named swipeRefresh here, unlike swipeRefreshBids in the bid history binding, so the id lookup
   * in bind uses R.id.swipeRefresh.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvBidCount;

  public final TextView tvChipAll;

  public final TextView tvChipLost;

  public final TextView tvChipPending;

  public final TextView tvChipWon;

  public final TextView tvCountAll;

  public final TextView tvCountLost;

  public final TextView tvCountPending;

  public final TextView tvCountWon;

  public final TextView tvDate;

  public final TextView tvEmptyBody;

  public final TextView tvEmptyTitle;

  public final TextView tvTitle;

  /**
   * Called only from bind, once every argument has passed its null check.
   */
  private FragmentBidsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout btnDate, @NonNull TextView btnSort, @NonNull LinearLayout chipAll,
      @NonNull LinearLayout chipLost, @NonNull LinearLayout chipPending,
      @NonNull LinearLayout chipWon, @NonNull LinearLayout emptyBox, @NonNull EditText etSearch,
      @NonNull RecyclerView rvBids, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvBidCount, @NonNull TextView tvChipAll, @NonNull TextView tvChipLost,
      @NonNull TextView tvChipPending, @NonNull TextView tvChipWon, @NonNull TextView tvCountAll,
      @NonNull TextView tvCountLost, @NonNull TextView tvCountPending, @NonNull TextView tvCountWon,
      @NonNull TextView tvDate, @NonNull TextView tvEmptyBody, @NonNull TextView tvEmptyTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDate = btnDate;
    this.btnSort = btnSort;
    this.chipAll = chipAll;
    this.chipLost = chipLost;
    this.chipPending = chipPending;
    this.chipWon = chipWon;
    this.emptyBox = emptyBox;
    this.etSearch = etSearch;
    this.rvBids = rvBids;
    this.swipeRefresh = swipeRefresh;
    this.tvBidCount = tvBidCount;
    this.tvChipAll = tvChipAll;
    this.tvChipLost = tvChipLost;
    this.tvChipPending = tvChipPending;
    this.tvChipWon = tvChipWon;
    this.tvCountAll = tvCountAll;
    this.tvCountLost = tvCountLost;
    this.tvCountPending = tvCountPending;
    this.tvCountWon = tvCountWon;
    this.tvDate = tvDate;
    this.tvEmptyBody = tvEmptyBody;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no layout params come from a container and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attach set to false, the inflater returns this layout's own root with
    // layout params from parent. Attaching is done below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_bids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // This is the first lookup. If btnBack is absent, nothing after it is searched and the error
      // names btnBack.
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDate;
      LinearLayout btnDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btnSort;
      TextView btnSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.chipAll;
      LinearLayout chipAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = R.id.chipLost;
      LinearLayout chipLost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chipLost == null) {
        break missingId;
      }

      id = R.id.chipPending;
      LinearLayout chipPending = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chipPending == null) {
        break missingId;
      }

      id = R.id.chipWon;
      LinearLayout chipWon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chipWon == null) {
        break missingId;
      }

      id = R.id.emptyBox;
      LinearLayout emptyBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyBox == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // The cast throws ClassCastException if a view that is not an EditText carries this id.
      // Absence leads to the NullPointerException after the block instead.
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvBids;
      RecyclerView rvBids = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBids == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // The cast fails with ClassCastException if this id is on a view that is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvBidCount;
      TextView tvBidCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBidCount == null) {
        break missingId;
      }

      id = R.id.tvChipAll;
      TextView tvChipAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChipAll == null) {
        break missingId;
      }

      id = R.id.tvChipLost;
      TextView tvChipLost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChipLost == null) {
        break missingId;
      }

      id = R.id.tvChipPending;
      TextView tvChipPending = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChipPending == null) {
        break missingId;
      }

      id = R.id.tvChipWon;
      TextView tvChipWon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChipWon == null) {
        break missingId;
      }

      // Count views are checked after all chip text views. For example, with tvChipWon present but
      // tvCountAll absent, the error names tvCountAll.
      id = R.id.tvCountAll;
      TextView tvCountAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountAll == null) {
        break missingId;
      }

      id = R.id.tvCountLost;
      TextView tvCountLost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountLost == null) {
        break missingId;
      }

      id = R.id.tvCountPending;
      TextView tvCountPending = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountPending == null) {
        break missingId;
      }

      id = R.id.tvCountWon;
      TextView tvCountWon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountWon == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmptyBody;
      TextView tvEmptyBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBody == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // This is the last of the 24 checks. Passing it means every field argument below has been
      // found.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentBidsBinding((LinearLayout) rootView, btnBack, btnDate, btnSort, chipAll,
          chipLost, chipPending, chipWon, emptyBox, etSearch, rvBids, swipeRefresh, tvBidCount,
          tvChipAll, tvChipLost, tvChipPending, tvChipWon, tvCountAll, tvCountLost, tvCountPending,
          tvCountWon, tvDate, tvEmptyBody, tvEmptyTitle, tvTitle);
    }
    // Reached only through a break. id still holds the missing view's id, which getResourceName
    // turns into a name such as com.evveza.app:id/tvDate, so no partly filled binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
