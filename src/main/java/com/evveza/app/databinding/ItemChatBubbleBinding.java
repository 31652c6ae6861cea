/*
 * Binds the item_chat_bubble layout, a FrameLayout root with one TextView, tvBubble. inflate
 * builds the tree and passes it to bind, which throws if tvBubble is not found below the root.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemChatBubbleBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBubble;

  private ItemChatBubbleBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBubble) {
    this.rootView = rootView;
    this.tvBubble = tvBubble;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view. rootView must be a FrameLayout with a tvBubble descendant,
   * or a ClassCastException or NullPointerException results.
   */
  @NonNull
  public static ItemChatBubbleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvBubble;
      TextView tvBubble = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      return new ItemChatBubbleBinding((FrameLayout) rootView, tvBubble);
    }
    // Reached only when tvBubble is absent, so the message always names it, e.g. "Missing required
    // view with ID: com.evveza.app:id/tvBubble".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
