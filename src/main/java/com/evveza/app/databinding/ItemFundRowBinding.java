/*
 * Binds the item_fund_row layout, a LinearLayoutCompat root holding an image view, two nested
 * LinearLayoutCompat views and a TextView. Either inflate overload creates the views and delegates
 * to bind, which can also wrap an already-inflated tree. bind looks up the four descendants in
 * field order and casts each to its field type. It throws a NullPointerException naming the first
 * one missing, so only a fully resolved set reaches the constructor.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFundRowBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivMenuLogo;

  /**
   * bind casts the view under this id to LinearLayoutCompat, so the layout must declare a view of
   * that type here or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llBottomLine;

  @NonNull
  public final LinearLayoutCompat llFund;

  @NonNull
  public final TextView tvMenuName;

  private ItemFundRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivMenuLogo, @NonNull LinearLayoutCompat llBottomLine,
      @NonNull LinearLayoutCompat llFund, @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.ivMenuLogo = ivMenuLogo;
    this.llBottomLine = llBottomLine;
    this.llFund = llFund;
    this.tvMenuName = tvMenuName;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach, giving a standalone binding.
   */
  @NonNull
  public static ItemFundRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and addView below attaches instead. addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_fund_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivMenuLogo;
      AppCompatImageView ivMenuLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenuLogo == null) {
        break missingId;
      }

      id = R.id.llBottomLine;
      // A missing view gives null, which passes the cast; the check then breaks out with id left
      // at R.id.llBottomLine.
      LinearLayoutCompat llBottomLine = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBottomLine == null) {
        break missingId;
      }

      id = R.id.llFund;
      LinearLayoutCompat llFund = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llFund == null) {
        break missingId;
      }

      id = R.id.tvMenuName;
      TextView tvMenuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      return new ItemFundRowBinding((LinearLayoutCompat) rootView, ivMenuLogo, llBottomLine, llFund,
          tvMenuName);
    }
    // id names the first missing view in the order ivMenuLogo, llBottomLine, llFund, tvMenuName,
    // e.g. "com.evveza.app:id/llFund".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
