/*
 * Binds the item_subgame layout, a FrameLayout root, to eight child views found by id. Both
 * inflate overloads feed the inflated root into bind; bind resolves each child in declaration
 * order, throws NullPointerException naming the first id it cannot find, and otherwise calls the
 * private constructor with all of them. Every public field of a returned instance is therefore
 * non-null and final.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSubgameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same FrameLayout type as the root but a separate child view, found by its own id beneath the
     * root.
     */
    @NonNull
    public final FrameLayout flSubCircle;

    @NonNull
    public final ImageView ivGameChevron;

    /**
     * Typed as AppCompatImageView rather than ImageView; bind's cast fails with ClassCastException
     * if the view with this id is a plain ImageView.
     */
    @NonNull
    public final AppCompatImageView ivSubIcon;

    @NonNull
    public final LinearLayout llGame;

    @NonNull
    public final LinearLayout llSubRow;

    @NonNull
    public final TextView tvSubIcon;

    @NonNull
    public final TextView tvSubName;

    /**
     * Plain View, so its lookup in bind needs no cast and accepts any view type.
     */
    @NonNull
    public final View vSubUnderline;

    private ItemSubgameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSubCircle,
            @NonNull ImageView ivGameChevron, @NonNull AppCompatImageView ivSubIcon, @NonNull LinearLayout llGame,
            @NonNull LinearLayout llSubRow, @NonNull TextView tvSubIcon, @NonNull TextView tvSubName,
            @NonNull View vSubUnderline) {
        this.rootView = rootView;
        this.flSubCircle = flSubCircle;
        this.ivGameChevron = ivGameChevron;
        this.ivSubIcon = ivSubIcon;
        this.llGame = llGame;
        this.llSubRow = llSubRow;
        this.tvSubIcon = tvSubIcon;
        this.tvSubName = tvSubName;
        this.vSubUnderline = vSubUnderline;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubgameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubgameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the item's own FrameLayout even when parent is
        // given; parent only supplies LayoutParams until the optional addView below.
        View root = inflater.inflate(R.layout.item_subgame, parent, false);
        // Requires a non-null parent; attachToParent true with parent null throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubgameBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // A break out of this block skips the return and reaches the throw, so id always names the
        // lookup that failed.
        missingId: {
            id = R.id.flSubCircle;
            FrameLayout flSubCircle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flSubCircle == null) {
                break missingId;
            }

            id = R.id.ivGameChevron;
            ImageView ivGameChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGameChevron == null) {
                break missingId;
            }

            id = R.id.ivSubIcon;
            AppCompatImageView ivSubIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSubIcon == null) {
                break missingId;
            }

            id = R.id.llGame;
            LinearLayout llGame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGame == null) {
                break missingId;
            }

            id = R.id.llSubRow;
            LinearLayout llSubRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSubRow == null) {
                break missingId;
            }

            id = R.id.tvSubIcon;
            TextView tvSubIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubIcon == null) {
                break missingId;
            }

            id = R.id.tvSubName;
            TextView tvSubName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubName == null) {
                break missingId;
            }

            id = R.id.vSubUnderline;
            View vSubUnderline = ViewBindings.findChildViewById(rootView, id);
            if (vSubUnderline == null) {
                break missingId;
            }

            return new ItemSubgameBinding((FrameLayout) rootView, flSubCircle, ivGameChevron, ivSubIcon, llGame,
                    llSubRow, tvSubIcon, tvSubName, vSubUnderline);
        }
        // Example: with flSubCircle, ivGameChevron and ivSubIcon found but llGame absent, id holds
        // the llGame id and the message ends with its resource name in package:type/entry form,
        // ending in id/llGame.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
