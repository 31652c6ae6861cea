/*
 * Binds the child views of the R.layout.activity_double_pana layout to typed final fields. inflate
 * inflates the layout and passes its root to bind, or bind can be called on an existing tree. bind
 * looks up each required view in a fixed order and builds the binding only if all are found.
 * Otherwise it throws a NullPointerException that names the first missing ID.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set only by the private constructor, so a binding always refers to the
 * views found in the single bind call that created it.
 */
public final class ActivityDoublePanaBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top element must be a LinearLayout or
   * a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxBids;

  /**
   * R.id.btnBack is also looked up by the other bindings, but here the view must be an
   * ImageButton; each binding checks its own layout's element type, so the same ID can differ in
   * type from one layout to another.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * A LinearLayout despite the btn prefix; the cast in bind needs that type, not a button.
   */
  @NonNull
  public final LinearLayout btnGameType;

  @NonNull
  public final AppCompatButton btnPlace;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final LinearLayout llBidRows;

  /**
   * The binding attaches no adapter or layout manager to this RecyclerView; the caller must set
   * both.
   */
  @NonNull
  public final RecyclerView rvDigits;

  @NonNull
  public final TextView tvBal;

  @NonNull
  public final TextView tvColPana;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvTotalBids;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Private, so the only way to get an instance is bind, which passes only non-null views in the
   * same order as its lookups.
   */
  private ActivityDoublePanaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout boxBids,
      @NonNull ImageButton btnBack, @NonNull LinearLayout btnGameType,
      @NonNull AppCompatButton btnPlace, @NonNull EditText etPoints,
      @NonNull LinearLayout llBidRows, @NonNull RecyclerView rvDigits, @NonNull TextView tvBal,
      @NonNull TextView tvColPana, @NonNull TextView tvGameType, @NonNull TextView tvMarket,
      @NonNull TextView tvTotalBids, @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.boxBids = boxBids;
    this.btnBack = btnBack;
    this.btnGameType = btnGameType;
    this.btnPlace = btnPlace;
    this.etPoints = etPoints;
    this.llBidRows = llBidRows;
    this.rvDigits = rvDigits;
    this.tvBal = tvBal;
    this.tvColPana = tvColPana;
    this.tvGameType = tvGameType;
    this.tvMarket = tvMarket;
    this.tvTotalBids = tvTotalBids;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoublePanaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoublePanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs; if
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_double_pana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The addView happens before bind, so a missing view still throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDoublePanaBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A break out of this block skips the constructor call and falls through to the throw, with id
    // holding the ID of the lookup that failed.
    missingId: {
      // For example, if tvMarket is missing, the ten lookups before it succeed, id becomes
      // R.id.tvMarket, and the two later lookups are never tried.
      id = R.id.boxBids;
      LinearLayout boxBids = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.boxBids);
      if (boxBids == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGameType;
      LinearLayout btnGameType = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnGameType);
      if (btnGameType == null) {
        break missingId;
      }

      id = R.id.btnPlace;
      AppCompatButton btnPlace = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnPlace);
      if (btnPlace == null) {
        break missingId;
      }

      id = R.id.etPoints;
      EditText etPoints = (EditText) ViewBindings.findChildViewById(rootView, R.id.etPoints);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.llBidRows;
      LinearLayout llBidRows = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llBidRows);
      if (llBidRows == null) {
        break missingId;
      }

      id = R.id.rvDigits;
      RecyclerView rvDigits = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvDigits);
      if (rvDigits == null) {
        break missingId;
      }

      id = R.id.tvBal;
      TextView tvBal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBal);
      if (tvBal == null) {
        break missingId;
      }

      id = R.id.tvColPana;
      TextView tvColPana = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvColPana);
      if (tvColPana == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGameType);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvMarket;
      TextView tvMarket = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMarket);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tvTotalBids;
      TextView tvTotalBids = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalBids);
      if (tvTotalBids == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      TextView tvTotalPoints = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalPoints);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // Runs only when all 13 lookups succeeded; the root cast comes last, so a non-LinearLayout
      // root gives a ClassCastException rather than the missing-view message.
      return new ActivityDoublePanaBinding((LinearLayout) rootView, boxBids, btnBack, btnGameType,
          btnPlace, etPoints, llBidRows, rvDigits, tvBal, tvColPana, tvGameType, tvMarket,
          tvTotalBids, tvTotalPoints);
    }
    // Produces a full resource name such as com.evveza.app:id/etPoints for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
