/*
 * Binds the item_video_card layout, a LinearLayout root, to four TextViews found by id. inflate
 * passes the inflated root to bind, which resolves the four in declaration order, throws
 * NullPointerException naming the first missing id, and otherwise builds the instance through the
 * private constructor, leaving every public field non-null.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemVideoCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TextView here; the item_starline_card binding has a field of the same name typed
     * LinearLayout, and each binding's cast follows its own layout, so the two are not
     * interchangeable.
     */
    @NonNull
    public final TextView btnPlay;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private ItemVideoCardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPlay,
            @NonNull TextView tvCategory, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.tvCategory = tvCategory;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns this item's LinearLayout, not parent;
        // parent only supplies LayoutParams, and attaching happens below if asked.
        View root = inflater.inflate(R.layout.item_video_card, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.btnPlay;
            TextView btnPlay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemVideoCardBinding((LinearLayout) rootView, btnPlay, tvCategory, tvDesc, tvTitle);
        }
        // Example: if btnPlay and tvCategory are found but tvDesc is not, id holds the tvDesc id
        // and the message names it in package:type/entry form, ending in id/tvDesc; tvTitle is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
