/*
 * Wraps the item_jackpot_slot layout, whose root is a MaterialCardView, and exposes eleven of its
 * children: three LinearLayouts, three ImageViews, four TextViews and one plain View. The inflate
 * overloads build the tree and pass it to bind. bind resolves the children in the order the fields
 * are declared and calls the private constructor only after every lookup succeeds. No other path
 * reaches that constructor, so each public field is non-null and fixed for the life of the
 * binding.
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

public final class ItemJackpotSlotBinding implements ViewBinding {

    /**
     * Typed as MaterialCardView so getRoot can return the card without a cast; bind supplies it by
     * casting the view it was given.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final LinearLayout btnPlay;

    @NonNull
    public final ImageView ivGameStatus;

    @NonNull
    public final ImageView ivJackpotMark;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout llGameStatus;

    @NonNull
    public final LinearLayout llProviderGame;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTime;

    /**
     * Declared as a plain View, so the layout may use any view type under this id without breaking
     * the binding.
     */
    @NonNull
    public final View viewStatusAccent;

    private ItemJackpotSlotBinding(@NonNull MaterialCardView rootView,
            @NonNull LinearLayout btnPlay, @NonNull ImageView ivGameStatus,
            @NonNull ImageView ivJackpotMark, @NonNull ImageView ivPlay,
            @NonNull LinearLayout llGameStatus, @NonNull LinearLayout llProviderGame,
            @NonNull TextView tvBadge, @NonNull TextView tvPlay, @NonNull TextView tvResult,
            @NonNull TextView tvTime, @NonNull View viewStatusAccent) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.ivGameStatus = ivGameStatus;
        this.ivJackpotMark = ivJackpotMark;
        this.ivPlay = ivPlay;
        this.llGameStatus = llGameStatus;
        this.llProviderGame = llProviderGame;
        this.tvBadge = tvBadge;
        this.tvPlay = tvPlay;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
        this.viewStatusAccent = viewStatusAccent;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJackpotSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJackpotSlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is hard-coded to false so that this method controls attachment; a true flag
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_jackpot_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJackpotSlotBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.btnPlay;
            // findChildViewById is generic, so its result is cast to the declared type at this
            // assignment. If the layout puts a view of another type under btnPlay, this line
            // throws ClassCastException rather than reporting a missing id.
            LinearLayout btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.ivGameStatus;
            ImageView ivGameStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivGameStatus == null) {
                break missingId;
            }

            id = R.id.ivJackpotMark;
            ImageView ivJackpotMark = ViewBindings.findChildViewById(rootView, id);
            if (ivJackpotMark == null) {
                break missingId;
            }

            id = R.id.ivPlay;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.llGameStatus;
            LinearLayout llGameStatus = ViewBindings.findChildViewById(rootView, id);
            if (llGameStatus == null) {
                break missingId;
            }

            id = R.id.llProviderGame;
            LinearLayout llProviderGame = ViewBindings.findChildViewById(rootView, id);
            if (llProviderGame == null) {
                break missingId;
            }

            id = R.id.tvBadge;
            TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvBadge == null) {
                break missingId;
            }

            id = R.id.tvPlay;
            TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvPlay == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.viewStatusAccent;
            View viewStatusAccent = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusAccent == null) {
                break missingId;
            }

            // The root cast is the last step, so a missing child is always reported before a wrong
            // root type.
            return new ItemJackpotSlotBinding((MaterialCardView) rootView, btnPlay, ivGameStatus,
                    ivJackpotMark, ivPlay, llGameStatus, llProviderGame, tvBadge, tvPlay, tvResult,
                    tvTime, viewStatusAccent);
        }
        // For example, if only tvTime is absent, the nine earlier lookups pass, id holds
        // R.id.tvTime, and the message ends in :id/tvTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
