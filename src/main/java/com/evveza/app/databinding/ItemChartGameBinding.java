/*
 * Binds the item_chart_game layout, a LinearLayout root holding five TextViews, to typed fields.
 * Both inflate overloads end in bind. bind looks up each child by id in a fixed order and either
 * builds the binding or throws, so every instance holds all five views non-null. Callers reach the
 * views through the public fields and the root through getRoot.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemChartGameBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnJodi;

  @NonNull
  public final TextView btnPanel;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSub;

  private ItemChartGameBinding(@NonNull LinearLayout rootView, @NonNull TextView btnJodi,
      @NonNull TextView btnPanel, @NonNull TextView tvInitial, @NonNull TextView tvName,
      @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.btnJodi = btnJodi;
    this.btnPanel = btnPanel;
    this.tvInitial = tvInitial;
    this.tvName = tvName;
    this.tvSub = tvSub;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ItemChartGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the add below is the only attach. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_chart_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the return to the shared throw below.
    missingId: {
      id = R.id.btnJodi;
      TextView btnJodi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnJodi == null) {
        break missingId;
      }

      id = R.id.btnPanel;
      TextView btnPanel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPanel == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemChartGameBinding((LinearLayout) rootView, btnJodi, btnPanel, tvInitial, tvName,
          tvSub);
    }
    // Reached only through a break, with id naming the first missing view, e.g.
    // "com.evveza.app:id/tvSub". Views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
