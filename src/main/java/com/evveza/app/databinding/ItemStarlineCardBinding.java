/*
 * Turns the item_starline_card layout into typed references: the root card plus eleven child views
 * found by id. Both inflate overloads inflate the layout and pass its root to bind, which looks
 * each child up, throws NullPointerException naming the first absent id, and otherwise hands all
 * of them to the private constructor. Since bind is the only caller of that constructor, every
 * public field of an instance is non-null and stays fixed for its lifetime, and getRoot returns
 * the card that was bound.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemStarlineCardBinding implements ViewBinding {
    /**
     * Private so callers reach it only through getRoot; it is the same view object bind received,
     * cast to MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * A LinearLayout, not a button widget; bind casts the view carrying this id to LinearLayout,
     * so changing its type in the layout XML means changing this field and that cast together.
     */
    @NonNull
    public final LinearLayout btnPlay;

    @NonNull
    public final ImageView ivGameStatus;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout llGameStatus;

    @NonNull
    public final LinearLayout llProviderGame;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvMeridiem;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as plain View, so bind takes whatever view carries this id without a cast.
     */
    @NonNull
    public final View viewStatusAccent;

    private ItemStarlineCardBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout btnPlay,
            @NonNull ImageView ivGameStatus, @NonNull ImageView ivPlay, @NonNull LinearLayout llGameStatus,
            @NonNull LinearLayout llProviderGame, @NonNull TextView tvBadge, @NonNull TextView tvMeridiem,
            @NonNull TextView tvPlay, @NonNull TextView tvResult, @NonNull TextView tvTime,
            @NonNull View viewStatusAccent) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.ivGameStatus = ivGameStatus;
        this.ivPlay = ivPlay;
        this.llGameStatus = llGameStatus;
        this.llProviderGame = llProviderGame;
        this.tvBadge = tvBadge;
        this.tvMeridiem = tvMeridiem;
        this.tvPlay = tvPlay;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
        this.viewStatusAccent = viewStatusAccent;
    }

    /**
     * Narrows ViewBinding's View return type to MaterialCardView so callers can use card methods
     * without casting.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStarlineCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is attached nowhere and no parent supplies LayoutParams
        // for it; the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStarlineCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here even when parent is given: parent then only provides
        // LayoutParams from the root's layout attributes, and the inflater returns the inflated
        // root rather than parent, which is what bind needs.
        View root = inflater.inflate(R.layout.item_starline_card, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStarlineCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // Any break missingId skips the return below and lands on the throw, with id still holding
        // the id whose lookup just failed.
        missingId: {
            id = R.id.btnPlay;
            LinearLayout btnPlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.ivGameStatus;
            ImageView ivGameStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGameStatus == null) {
                break missingId;
            }

            id = R.id.ivPlay;
            ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.llGameStatus;
            LinearLayout llGameStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGameStatus == null) {
                break missingId;
            }

            id = R.id.llProviderGame;
            LinearLayout llProviderGame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llProviderGame == null) {
                break missingId;
            }

            id = R.id.tvBadge;
            TextView tvBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBadge == null) {
                break missingId;
            }

            id = R.id.tvMeridiem;
            TextView tvMeridiem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMeridiem == null) {
                break missingId;
            }

            id = R.id.tvPlay;
            TextView tvPlay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlay == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.viewStatusAccent;
            View viewStatusAccent = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusAccent == null) {
                break missingId;
            }

            return new ItemStarlineCardBinding((MaterialCardView) rootView, btnPlay, ivGameStatus, ivPlay,
                    llGameStatus, llProviderGame, tvBadge, tvMeridiem, tvPlay, tvResult, tvTime, viewStatusAccent);
        }
        // Example: if btnPlay through llProviderGame are found but tvBadge is not, id equals the
        // tvBadge id here, and getResourceName turns it into the package:type/entry name, ending
        // in id/tvBadge, that the message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
