/*
 * Binds the item_rate_sub layout, a LinearLayout root holding an AppCompatImageView, a nested
 * LinearLayout and two TextViews, to final fields. Both inflate methods end in bind, which checks
 * that all four descendants are present before constructing the object, so a returned binding
 * never holds a null view.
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

public final class ItemRateSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGameLogo;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final TextView tvGamePrice;

  @NonNull
  public final TextView tvGameType;

  private ItemRateSubBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivGameLogo,
      @NonNull LinearLayout llGame, @NonNull TextView tvGamePrice, @NonNull TextView tvGameType) {
    this.rootView = rootView;
    this.ivGameLogo = ivGameLogo;
    this.llGame = llGame;
    this.tvGamePrice = tvGamePrice;
    this.tvGameType = tvGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateSubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params here; adding to it is a separate step guarded by
    // attachToParent.
    View root = inflater.inflate(R.layout.item_rate_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateSubBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run image, layout, price, type; the first ID that resolves to null is the one the
    // exception names.
    missingId: {
      id = R.id.ivGameLogo;
      AppCompatImageView ivGameLogo =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGameLogo == null) {
        break missingId;
      }

      id = R.id.llGame;
      // llGame is found by ID among all descendants, so the views after it are found whether or
      // not they sit inside it.
      LinearLayout llGame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.tvGamePrice;
      TextView tvGamePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGamePrice == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemRateSubBinding((LinearLayout) rootView, ivGameLogo, llGame, tvGamePrice,
          tvGameType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
