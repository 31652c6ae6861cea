/*
 * Binds the views of the dialog_bet_confirmation layout, whose root is a CardView rather than a
 * LinearLayout. A caller gets an instance from inflate, which inflates the layout and passes it to
 * bind, or from bind on an existing root. bind looks up eight children by id in a fixed order: two
 * AppCompatButtons, a RecyclerView and five TextViews. It builds the instance only when all of
 * them are found. This class sets no adapter or layout manager on rvConfirmBids; it only holds the
 * reference.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogBetConfirmationBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView, and bind fails with ClassCastException when
   * handed a root of any other class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCancelConfirm;

  @NonNull
  public final AppCompatButton btnSubmitConfirm;

  @NonNull
  public final RecyclerView rvConfirmBids;

  @NonNull
  public final TextView tvBalanceAfter;

  @NonNull
  public final TextView tvBalanceBefore;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTotalBidPoints;

  @NonNull
  public final TextView tvTotalBidsCount;

  /**
   * Stores its arguments without checks; it is private, so bind is the only caller and has already
   * rejected null lookups.
   */
  private DialogBetConfirmationBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnCancelConfirm, @NonNull AppCompatButton btnSubmitConfirm,
      @NonNull RecyclerView rvConfirmBids, @NonNull TextView tvBalanceAfter,
      @NonNull TextView tvBalanceBefore, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvTotalBidPoints, @NonNull TextView tvTotalBidsCount) {
    this.rootView = rootView;
    this.btnCancelConfirm = btnCancelConfirm;
    this.btnSubmitConfirm = btnSubmitConfirm;
    this.rvConfirmBids = rvConfirmBids;
    this.tvBalanceAfter = tvBalanceAfter;
    this.tvBalanceBefore = tvBalanceBefore;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTotalBidPoints = tvTotalBidPoints;
    this.tvTotalBidsCount = tvTotalBidsCount;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root is built without container layout params and
   * left unattached.
   */
  @NonNull
  public static DialogBetConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bet_confirmation, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBetConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, when both
      // tvBalanceAfter and tvTotalBidsCount are absent, only tvBalanceAfter is reported.
      id = R.id.btnCancelConfirm;
      AppCompatButton btnCancelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelConfirm == null) {
        break missingId;
      }

      id = R.id.btnSubmitConfirm;
      AppCompatButton btnSubmitConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitConfirm == null) {
        break missingId;
      }

      id = R.id.rvConfirmBids;
      // Only a null result takes the break; a view of another class under this id throws
      // ClassCastException on assignment instead.
      RecyclerView rvConfirmBids = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirmBids == null) {
        break missingId;
      }

      id = R.id.tvBalanceAfter;
      TextView tvBalanceAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAfter == null) {
        break missingId;
      }

      id = R.id.tvBalanceBefore;
      TextView tvBalanceBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceBefore == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalBidPoints;
      TextView tvTotalBidPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBidPoints == null) {
        break missingId;
      }

      id = R.id.tvTotalBidsCount;
      TextView tvTotalBidsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBidsCount == null) {
        break missingId;
      }

      // The five TextView arguments must follow the constructor's parameter order; swapping two of
      // them would still compile because they share a type.
      return new DialogBetConfirmationBinding((CardView) rootView, btnCancelConfirm,
          btnSubmitConfirm, rvConfirmBids, tvBalanceAfter, tvBalanceBefore, tvHeaderTitle,
          tvTotalBidPoints, tvTotalBidsCount);
    }
    // Resolves the failing id to its full resource name so that the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
