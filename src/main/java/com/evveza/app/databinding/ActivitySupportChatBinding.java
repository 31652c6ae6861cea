/*
 * Gives typed access to the views of the activity_support_chat layout, whose root is a
 * LinearLayoutCompat. Both inflate methods inflate that layout and pass the resulting root to
 * bind; callers holding an existing tree call bind themselves. bind checks the eleven required ids
 * one after another and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final and assigned once, so an
 * instance is fully populated or never created.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySupportChatBinding {
    @NonNull
    public final AppCompatImageView btnAttach;

    @NonNull
    public final EditText etChat;

    @NonNull
    public final TextView ivAgentStatus;

    @NonNull
    public final AppCompatImageView ivEmojiKeyboard;

    @NonNull
    public final LinearLayoutCompat llBack;

    @NonNull
    public final RelativeLayout llProfileView;

    @NonNull
    public final LinearLayoutCompat llSendMessage;

    @NonNull
    public final RecyclerView rvChatSupport;

    @NonNull
    public final TextView tvChatAgentName;

    @NonNull
    public final TextView tvEndChat;

    @NonNull
    public final TextView tvProfileName;

    /**
     * Only bind calls this, after confirming that every argument was found, so the stored
     * references are all non-null.
     */
    private ActivitySupportChatBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView btnAttach, @NonNull EditText etChat, @NonNull TextView ivAgentStatus,
            @NonNull AppCompatImageView ivEmojiKeyboard, @NonNull LinearLayoutCompat llBack,
            @NonNull RelativeLayout llProfileView, @NonNull LinearLayoutCompat llSendMessage,
            @NonNull RecyclerView rvChatSupport, @NonNull TextView tvChatAgentName, @NonNull TextView tvEndChat,
            @NonNull TextView tvProfileName) {
        this.rootView = rootView;
        this.btnAttach = btnAttach;
        this.etChat = etChat;
        this.ivAgentStatus = ivAgentStatus;
        this.ivEmojiKeyboard = ivEmojiKeyboard;
        this.llBack = llBack;
        this.llProfileView = llProfileView;
        this.llSendMessage = llSendMessage;
        this.rvChatSupport = rvChatSupport;
        this.tvChatAgentName = tvChatAgentName;
        this.tvEndChat = tvEndChat;
        this.tvProfileName = tvProfileName;
    }

    /**
     * Returns the top-level view that bind was given; hosting screens attach this, not any of the
     * child fields.
     */
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Equivalent to inflating with no parent and without attaching; the caller then adds getRoot
     * to a container or sets it as content.
     */
    @NonNull
    public static ActivitySupportChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySupportChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag is fixed so that inflate returns the layout's own root rather than the
        // parent. The parent argument still lets layout params be built for it.
        View root = inflater.inflate(R.layout.activity_support_chat, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is invoked on
        // it unconditionally.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySupportChatBinding bind(@NonNull View rootView) {
        int id;
        // On any failed lookup, the break exits this block with id set to the failing id; only a
        // full pass reaches the return at its end.
        missingId: {
            id = R.id.btnAttach;
            AppCompatImageView btnAttach = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnAttach == null) {
                break missingId;
            }

            id = R.id.etChat;
            EditText etChat = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etChat == null) {
                break missingId;
            }

            id = R.id.ivAgentStatus;
            // This field is declared as a TextView, so the view carrying this id in the layout
            // must be a TextView or a subclass, or the cast throws.
            TextView ivAgentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ivAgentStatus == null) {
                break missingId;
            }

            id = R.id.ivEmojiKeyboard;
            AppCompatImageView ivEmojiKeyboard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmojiKeyboard == null) {
                break missingId;
            }

            id = R.id.llBack;
            LinearLayoutCompat llBack = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.llProfileView;
            RelativeLayout llProfileView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llProfileView == null) {
                break missingId;
            }

            id = R.id.llSendMessage;
            LinearLayoutCompat llSendMessage = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llSendMessage == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so when several views are missing, the error
            // reports the earliest one in this sequence. For instance, if both rvChatSupport and
            // tvEndChat are absent, the message names rvChatSupport.
            id = R.id.rvChatSupport;
            RecyclerView rvChatSupport = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvChatSupport == null) {
                break missingId;
            }

            id = R.id.tvChatAgentName;
            TextView tvChatAgentName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChatAgentName == null) {
                break missingId;
            }

            id = R.id.tvEndChat;
            TextView tvEndChat = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEndChat == null) {
                break missingId;
            }

            id = R.id.tvProfileName;
            TextView tvProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProfileName == null) {
                break missingId;
            }

            // The cast to LinearLayoutCompat comes after all child checks, so a root of the wrong
            // type is reported by ClassCastException here rather than by the missing-view message.
            return new ActivitySupportChatBinding((LinearLayoutCompat) rootView, btnAttach, etChat, ivAgentStatus,
                    ivEmojiKeyboard, llBack, llProfileView, llSendMessage, rvChatSupport, tvChatAgentName, tvEndChat,
                    tvProfileName);
        }
        // Resolves the saved id to its resource name so the message identifies which view was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
