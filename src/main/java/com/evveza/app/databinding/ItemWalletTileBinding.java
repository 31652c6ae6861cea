/*
 * Gives typed access to the six child views of the item_wallet_tile layout, whose root is a card.
 * Both inflate overloads create the view and hand it to bind, and bind can also be called on a
 * view that is already inflated. bind looks up each child once and stores it in a final field, so
 * an instance exists only when every view was found. Otherwise it throws a NullPointerException
 * that names the missing resource.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemWalletTileBinding implements ViewBinding {

    /**
     * bind casts the root to MaterialCardView, so the layout's top element must be that type or
     * binding fails with a ClassCastException.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final FrameLayout flTileChevron;

    @NonNull
    public final FrameLayout flTileIcon;

    @NonNull
    public final ImageView ivTileIcon;

    @NonNull
    public final TextView tvTileSub;

    @NonNull
    public final TextView tvTileTitle;

    @NonNull
    public final View vTileStripe;

    /**
     * Private so that instances come only from bind, after every view has been checked to be
     * non-null.
     */
    private ItemWalletTileBinding(
            @NonNull MaterialCardView rootView,
            @NonNull FrameLayout flTileChevron,
            @NonNull FrameLayout flTileIcon,
            @NonNull ImageView ivTileIcon,
            @NonNull TextView tvTileSub,
            @NonNull TextView tvTileTitle,
            @NonNull View vTileStripe) {
        this.rootView = rootView;
        this.flTileChevron = flTileChevron;
        this.flTileIcon = flTileIcon;
        this.ivTileIcon = ivTileIcon;
        this.tvTileSub = tvTileSub;
        this.tvTileTitle = tvTileTitle;
        this.vTileStripe = vTileStripe;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWalletTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWalletTileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // it without adding the view yet. The view is added below only when asked, and then the
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_wallet_tile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWalletTileBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one shared error path. id always holds
        // the resource being looked up, so after a break it names the view that was missing.
        // Lookups run in field order, so if flTileIcon and tvTileSub were both absent, the message
        // names flTileIcon.
        missingId: {
            id = R.id.flTileChevron;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself, and returns null when nothing matches.
            FrameLayout flTileChevron = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flTileChevron == null) {
                break missingId;
            }
            id = R.id.flTileIcon;
            FrameLayout flTileIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flTileIcon == null) {
                break missingId;
            }
            id = R.id.ivTileIcon;
            ImageView ivTileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTileIcon == null) {
                break missingId;
            }
            id = R.id.tvTileSub;
            TextView tvTileSub = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTileSub == null) {
                break missingId;
            }
            id = R.id.tvTileTitle;
            TextView tvTileTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTileTitle == null) {
                break missingId;
            }
            id = R.id.vTileStripe;
            View vTileStripe = ViewBindings.findChildViewById(rootView, id);
            if (vTileStripe == null) {
                break missingId;
            }

            return new ItemWalletTileBinding((MaterialCardView) rootView, flTileChevron, flTileIcon,
                    ivTileIcon, tvTileSub, tvTileTitle, vTileStripe);
        }
        // Turns the numeric id into its resource name for the error message.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
