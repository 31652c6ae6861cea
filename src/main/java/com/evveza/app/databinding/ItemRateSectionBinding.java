/*
 * Binds the item_rate_section layout, a LinearLayout root holding an AppCompatImageView, three
 * nested LinearLayouts and two TextViews, to final fields. The inflate methods create the tree and
 * hand it to bind, which resolves all six descendants in a fixed order before the object exists;
 * the nested LinearLayout fields give callers containers they can reach without a search.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and non-null, since the private constructor is reached only from bind after
 * all lookups pass.
 */
public final class ItemRateSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpandAllGame;

  @NonNull
  public final LinearLayout llGameRates;

  @NonNull
  public final LinearLayout llSubGame;

  @NonNull
  public final LinearLayout llSubRows;

  @NonNull
  public final TextView tvGameMessage;

  @NonNull
  public final TextView tvGameName;

  private ItemRateSectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExpandAllGame, @NonNull LinearLayout llGameRates,
      @NonNull LinearLayout llSubGame, @NonNull LinearLayout llSubRows,
      @NonNull TextView tvGameMessage, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.ivExpandAllGame = ivExpandAllGame;
    this.llGameRates = llGameRates;
    this.llSubGame = llSubGame;
    this.llSubRows = llSubRows;
    this.tvGameMessage = tvGameMessage;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; the separate addView step below runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rate_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Six lookups in a row, each miss leaving id at that ID, so a layout lacking both llSubGame
    // and tvGameName reports only llSubGame.
    missingId: {
      id = R.id.ivExpandAllGame;
      // The cast requires the found view to be an AppCompatImageView or a subclass; any other type
      // throws ClassCastException.
      AppCompatImageView ivExpandAllGame =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpandAllGame == null) {
        break missingId;
      }

      id = R.id.llGameRates;
      LinearLayout llGameRates = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGameRates == null) {
        break missingId;
      }

      id = R.id.llSubGame;
      LinearLayout llSubGame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSubGame == null) {
        break missingId;
      }

      id = R.id.llSubRows;
      LinearLayout llSubRows = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSubRows == null) {
        break missingId;
      }

      id = R.id.tvGameMessage;
      TextView tvGameMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameMessage == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ItemRateSectionBinding((LinearLayout) rootView, ivExpandAllGame, llGameRates,
          llSubGame, llSubRows, tvGameMessage, tvGameName);
    }
    // The message gives the resource name of the first absent ID, which is the only one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
