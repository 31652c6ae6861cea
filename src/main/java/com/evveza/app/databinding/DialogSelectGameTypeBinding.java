/*
 * Binds the dialog_select_game_type layout under a FrameLayout root to thirteen public fields: two
 * ProviderName TextViews, an included close layout, four AppCompatImageViews, three
 * LinearLayoutCompat containers and three more TextViews. inflate creates the tree and hands it to
 * bind. bind looks up all thirteen children in declaration order and throws on the first absent
 * one, so the private constructor only ever receives non-null views.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSelectGameTypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Field names keep the ids' spelling, including the capitalised ProviderName pair, because
     * each field matches the id that bind looks up.
     */
    @NonNull
    public final TextView ProviderNameClose;

    @NonNull
    public final TextView ProviderNameOpen;

    @NonNull
    public final LayoutSaraDialogCloseBinding incClose;

    /**
     * These four are typed as AppCompatImageView, and bind casts to that type, so the layout must
     * declare them as that class or a subclass.
     */
    @NonNull
    public final AppCompatImageView ivGameRunningClose;

    @NonNull
    public final AppCompatImageView ivGameRunningOpen;

    @NonNull
    public final AppCompatImageView ivGameStatusClose;

    @NonNull
    public final AppCompatImageView ivGameStatusOpen;

    /**
     * The three LinearLayoutCompat fields are containers rather than text views. Their children
     * are not bound here and must be reached through these references.
     */
    @NonNull
    public final LinearLayoutCompat llMixBidTry;

    @NonNull
    public final LinearLayoutCompat llStartCloseGame;

    @NonNull
    public final LinearLayoutCompat llStartOpenGame;

    @NonNull
    public final TextView tvCloseBidStatus;

    @NonNull
    public final TextView tvMixBidMessage;

    @NonNull
    public final TextView tvOpenBidStatus;

    /**
     * Only bind calls this constructor, after every lookup has succeeded. Arguments arrive in
     * declaration order and are stored without further checks.
     */
    private DialogSelectGameTypeBinding(@NonNull FrameLayout rootView, @NonNull TextView ProviderNameClose,
            @NonNull TextView ProviderNameOpen, @NonNull LayoutSaraDialogCloseBinding incClose,
            @NonNull AppCompatImageView ivGameRunningClose, @NonNull AppCompatImageView ivGameRunningOpen,
            @NonNull AppCompatImageView ivGameStatusClose, @NonNull AppCompatImageView ivGameStatusOpen,
            @NonNull LinearLayoutCompat llMixBidTry, @NonNull LinearLayoutCompat llStartCloseGame,
            @NonNull LinearLayoutCompat llStartOpenGame, @NonNull TextView tvCloseBidStatus,
            @NonNull TextView tvMixBidMessage, @NonNull TextView tvOpenBidStatus) {
        this.rootView = rootView;
        this.ProviderNameClose = ProviderNameClose;
        this.ProviderNameOpen = ProviderNameOpen;
        this.incClose = incClose;
        this.ivGameRunningClose = ivGameRunningClose;
        this.ivGameRunningOpen = ivGameRunningOpen;
        this.ivGameStatusClose = ivGameStatusClose;
        this.ivGameStatusOpen = ivGameStatusOpen;
        this.llMixBidTry = llMixBidTry;
        this.llStartCloseGame = llStartCloseGame;
        this.llStartOpenGame = llStartOpenGame;
        this.tvCloseBidStatus = tvCloseBidStatus;
        this.tvMixBidMessage = tvMixBidMessage;
        this.tvOpenBidStatus = tvOpenBidStatus;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false in the inflater call so the returned root is the inflated FrameLayout
     * itself, not the parent. With attachToParent true, the root is then added to parent, which
     * must not be null.
     */
    @NonNull
    public static DialogSelectGameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_select_game_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectGameTypeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any of the thirteen lookups bail out with one break. Because id
        // is set just before each lookup, the code after the block knows which view was absent.
        // The order here decides which view is reported when several are absent.
        missingId: {
            id = R.id.ProviderNameClose;
            TextView ProviderNameClose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ProviderNameClose == null) {
                break missingId;
            }

            id = R.id.ProviderNameOpen;
            TextView ProviderNameOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ProviderNameOpen == null) {
                break missingId;
            }

            id = R.id.incClose;
            View incClose = ViewBindings.findChildViewById(rootView, id);
            if (incClose == null) {
                break missingId;
            }
            // The included close layout is located as a plain View and wrapped in its own binding
            // before the image views are looked up.
            LayoutSaraDialogCloseBinding binding_incClose = LayoutSaraDialogCloseBinding.bind(incClose);

            id = R.id.ivGameRunningClose;
            // A view with this id but a different class raises ClassCastException here instead of
            // the missing-view exception.
            AppCompatImageView ivGameRunningClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGameRunningClose == null) {
                break missingId;
            }

            id = R.id.ivGameRunningOpen;
            AppCompatImageView ivGameRunningOpen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGameRunningOpen == null) {
                break missingId;
            }

            id = R.id.ivGameStatusClose;
            AppCompatImageView ivGameStatusClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGameStatusClose == null) {
                break missingId;
            }

            id = R.id.ivGameStatusOpen;
            AppCompatImageView ivGameStatusOpen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGameStatusOpen == null) {
                break missingId;
            }

            id = R.id.llMixBidTry;
            LinearLayoutCompat llMixBidTry = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llMixBidTry == null) {
                break missingId;
            }

            id = R.id.llStartCloseGame;
            LinearLayoutCompat llStartCloseGame = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llStartCloseGame == null) {
                break missingId;
            }

            id = R.id.llStartOpenGame;
            LinearLayoutCompat llStartOpenGame = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llStartOpenGame == null) {
                break missingId;
            }

            id = R.id.tvCloseBidStatus;
            TextView tvCloseBidStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCloseBidStatus == null) {
                break missingId;
            }

            id = R.id.tvMixBidMessage;
            TextView tvMixBidMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMixBidMessage == null) {
                break missingId;
            }

            id = R.id.tvOpenBidStatus;
            TextView tvOpenBidStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenBidStatus == null) {
                break missingId;
            }

            // Casts the root to FrameLayout; bind expects the tree to come from this layout, or
            // from one with the same root type.
            return new DialogSelectGameTypeBinding((FrameLayout) rootView, ProviderNameClose, ProviderNameOpen,
                    binding_incClose, ivGameRunningClose, ivGameRunningOpen, ivGameStatusClose, ivGameStatusOpen,
                    llMixBidTry, llStartCloseGame, llStartOpenGame, tvCloseBidStatus, tvMixBidMessage,
                    tvOpenBidStatus);
        }
        // Example: if llMixBidTry is absent, the break leaves id equal to R.id.llMixBidTry, and
        // the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
