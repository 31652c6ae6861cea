/*
 * Binds the item_filter_game layout, a LinearLayout root containing a CheckBox and a TextView.
 * inflate builds the tree and hands it to bind, which finds cbGame and tvGameName by id and throws
 * if either is missing. The root is exposed both through getRoot and through the rootGameItem
 * field.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFilterGameBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGame;

  /**
   * The same LinearLayout instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootGameItem;

  @NonNull
  public final TextView tvGameName;

  private ItemFilterGameBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbGame,
      @NonNull LinearLayout rootGameItem, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.cbGame = cbGame;
    this.rootGameItem = rootGameItem;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after an
   * inflate that never attaches.
   */
  @NonNull
  public static ItemFilterGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cbGame;
      CheckBox cbGame = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbGame == null) {
        break missingId;
      }

      // Taken from rootView directly because findChildViewById searches only descendants and could
      // not return the root. This step sets no id, so a later break still reports tvGameName.
      LinearLayout rootGameItem = (LinearLayout) rootView;

      id = R.id.tvGameName;
      TextView tvGameName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ItemFilterGameBinding((LinearLayout) rootView, cbGame, rootGameItem, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
