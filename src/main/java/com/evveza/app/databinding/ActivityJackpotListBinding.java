/*
 * Holds typed references to the jackpot list screen: a LinearLayout root with a back button, a
 * wallet chip with balance text, a title, a swipe-refresh container, a list, an empty-state text
 * and an included rates header. bind checks each required id in order and wraps the included
 * header in its own HeaderJackpotRatesBinding. It then either builds the object or throws naming
 * the first absent id. All fields are final and non-null once constructed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityJackpotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout chipWallet;

  /**
   * This is a nested binding for an included layout, not a view; the header's root and children
   * are reached through it.
   */
  @NonNull
  public final HeaderJackpotRatesBinding jackpotRates;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHeaderBal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references; bind has already verified each one.
   */
  private ActivityJackpotListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout chipWallet, @NonNull HeaderJackpotRatesBinding jackpotRates,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvEmpty, @NonNull TextView tvHeaderBal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chipWallet = chipWallet;
    this.jackpotRates = jackpotRates;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
    this.tvHeaderBal = tvHeaderBal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackpotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_jackpot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup so that after a break it names the view that was not found.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chipWallet;
      LinearLayout chipWallet = ViewBindings.findChildViewById(rootView, id);
      if (chipWallet == null) {
        break missingId;
      }

      id = R.id.jackpotRates;
      // Looked up as a plain View because the included root's type is handled by the nested
      // binding.
      View jackpotRates = ViewBindings.findChildViewById(rootView, id);
      if (jackpotRates == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A view missing inside the included
      // header therefore throws from HeaderJackpotRatesBinding.bind, with its own message, before
      // rvList and later ids are checked.
      HeaderJackpotRatesBinding binding_jackpotRates = HeaderJackpotRatesBinding.bind(jackpotRates);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvHeaderBal;
      TextView tvHeaderBal = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderBal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means all seven lookups passed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityJackpotListBinding((LinearLayout) rootView, btnBack, chipWallet,
          binding_jackpotRates, rvList, swipeRefresh, tvEmpty, tvHeaderBal, tvTitle);
    }
    // Turns the remembered id into its full resource name for the message, for example ending in
    // id/tvEmpty when the empty text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
