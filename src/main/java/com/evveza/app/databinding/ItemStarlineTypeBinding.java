/*
 * Binds the item_starline_type layout, whose root is a LinearLayout, to one icon image and two
 * text views. inflate inflates the layout and passes the root to bind; bind finds the three
 * children by id, throws NullPointerException naming the first one absent, and otherwise builds
 * the instance through the private constructor, so all three public fields are non-null.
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

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemStarlineTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTypeIcon;

    @NonNull
    public final TextView tvEmoji;

    @NonNull
    public final TextView tvName;

    private ItemStarlineTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTypeIcon,
            @NonNull TextView tvEmoji, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivTypeIcon = ivTypeIcon;
        this.tvEmoji = tvEmoji;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStarlineTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStarlineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the inflated LinearLayout; a non-null
        // parent only lends LayoutParams, and attaching happens in the next step when requested.
        View root = inflater.inflate(R.layout.item_starline_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStarlineTypeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // The lookups run in the order ivTypeIcon, tvEmoji, tvName, so if tvEmoji and tvName are
        // both absent, only tvEmoji is named.
        missingId: {
            id = R.id.ivTypeIcon;
            ImageView ivTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTypeIcon == null) {
                break missingId;
            }

            id = R.id.tvEmoji;
            TextView tvEmoji = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmoji == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type fails
            // here with ClassCastException after all three children were found.
            return new ItemStarlineTypeBinding((LinearLayout) rootView, ivTypeIcon, tvEmoji, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
