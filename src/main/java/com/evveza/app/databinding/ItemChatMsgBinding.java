/*
 * Binds the item_chat_msg layout, whose LinearLayout root contains four nested LinearLayouts, a
 * CardView, two image views and four TextViews. inflate builds the tree and passes it to bind.
 * bind resolves eleven descendants by id in declaration order and throws at the first missing one.
 * The root is exposed twice, through getRoot and through rowChat. A returned binding never holds a
 * null field.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemChatMsgBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bubbleContainer;

  @NonNull
  public final CardView cardChatImage;

  @NonNull
  public final ImageView ivChatImage;

  @NonNull
  public final AppCompatImageView ivTicks;

  @NonNull
  public final LinearLayout llCenterDate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout rowBubble;

  /**
   * Same object as the root returned by getRoot; bind assigns it from rootView rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayout rowChat;

  @NonNull
  public final TextView tvAgentAvatar;

  @NonNull
  public final TextView tvCenterDate;

  @NonNull
  public final TextView tvChatBubble;

  @NonNull
  public final TextView tvTime;

  private ItemChatMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bubbleContainer, @NonNull CardView cardChatImage,
      @NonNull ImageView ivChatImage, @NonNull AppCompatImageView ivTicks,
      @NonNull LinearLayout llCenterDate, @NonNull LinearLayout llTime,
      @NonNull LinearLayout rowBubble, @NonNull LinearLayout rowChat, @NonNull TextView tvAgentAvatar,
      @NonNull TextView tvCenterDate, @NonNull TextView tvChatBubble, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bubbleContainer = bubbleContainer;
    this.cardChatImage = cardChatImage;
    this.ivChatImage = ivChatImage;
    this.ivTicks = ivTicks;
    this.llCenterDate = llCenterDate;
    this.llTime = llTime;
    this.rowBubble = rowBubble;
    this.rowChat = rowChat;
    this.tvAgentAvatar = tvAgentAvatar;
    this.tvCenterDate = tvCenterDate;
    this.tvChatBubble = tvChatBubble;
    this.tvTime = tvTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's layout params come from no container.
   */
  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the add below is the only attach. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMsgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order from bubbleContainer to tvTime; when one is missing, the views
    // after it are never searched.
    missingId: {
      id = R.id.bubbleContainer;
      LinearLayout bubbleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bubbleContainer == null) {
        break missingId;
      }

      id = R.id.cardChatImage;
      // A null CardView cast is legal, so a missing card reaches the null check instead of a
      // ClassCastException. A view of another type under this id would throw at the cast.
      CardView cardChatImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardChatImage == null) {
        break missingId;
      }

      id = R.id.ivChatImage;
      ImageView ivChatImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChatImage == null) {
        break missingId;
      }

      id = R.id.ivTicks;
      AppCompatImageView ivTicks = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTicks == null) {
        break missingId;
      }

      id = R.id.llCenterDate;
      LinearLayout llCenterDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCenterDate == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rowBubble;
      LinearLayout rowBubble = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowBubble == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root's own id would not be
      // found. rowChat takes rootView directly instead, which is why this step has no null check
      // and sets no id.
      LinearLayout rowChat = (LinearLayout) rootView;

      id = R.id.tvAgentAvatar;
      TextView tvAgentAvatar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgentAvatar == null) {
        break missingId;
      }

      id = R.id.tvCenterDate;
      TextView tvCenterDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCenterDate == null) {
        break missingId;
      }

      id = R.id.tvChatBubble;
      TextView tvChatBubble = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatBubble == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rowChat and rootView end up as the same
      // LinearLayout.
      return new ItemChatMsgBinding((LinearLayout) rootView, bubbleContainer, cardChatImage,
          ivChatImage, ivTicks, llCenterDate, llTime, rowBubble, rowChat, tvAgentAvatar,
          tvCenterDate, tvChatBubble, tvTime);
    }
    // Example: if llTime is missing, id still holds R.id.llTime, and the message reads "Missing
    // required view with ID: com.evveza.app:id/llTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
