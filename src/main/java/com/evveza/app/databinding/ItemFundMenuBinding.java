/*
 * Binds the item_fund_menu layout, a LinearLayoutCompat root with an image view, a plain View, a
 * nested LinearLayoutCompat and a TextView. inflate builds the tree and passes it to bind. bind
 * resolves the four descendants in field order and throws at the first missing one, so a returned
 * binding holds all four non-null.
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

public final class ItemFundMenuBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivMenuLogo;

  /**
   * Typed as View, so any view class under this id is accepted, and callers get no layout-specific
   * methods.
   */
  @NonNull
  public final View llBottomLine;

  @NonNull
  public final LinearLayoutCompat llFund;

  @NonNull
  public final TextView tvMenuName;

  private ItemFundMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivMenuLogo, @NonNull View llBottomLine,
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

  @NonNull
  public static ItemFundMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, addView does so, and
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_fund_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivMenuLogo;
      // A null result passes the cast and is caught below; a view of an unrelated class under this
      // id throws ClassCastException.
      AppCompatImageView ivMenuLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenuLogo == null) {
        break missingId;
      }

      id = R.id.llBottomLine;
      // There is no cast here, so only absence can fail this step.
      View llBottomLine = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast requires a LinearLayoutCompat root.
      return new ItemFundMenuBinding((LinearLayoutCompat) rootView, ivMenuLogo, llBottomLine, llFund,
          tvMenuName);
    }
    // Example: with llFund missing, the message ends in com.evveza.app:id/llFund.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
