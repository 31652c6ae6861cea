/*
 * Binds the item_bid_hub_row layout, rooted at a LinearLayoutCompat, with six required children of
 * mixed types: a FrameLayout, a plain View, two image views and two TextViews. inflate creates the
 * tree and optionally appends it to a parent. bind checks each child by ID in field order and
 * throws a NullPointerException naming the first absent one, so every public field of a returned
 * instance is non-null.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBidHubRowBinding {
    public final FrameLayout flSlab;
    /**
     * Kept as a plain View, so any view class with this ID satisfies bind, and callers get no
     * widget-specific methods.
     */
    public final View hubDivider;
    public final ImageView ivGlyph;
    public final AppCompatImageView ivHubChevron;
    private final LinearLayoutCompat rootView;
    public final TextView tvHubSub;
    public final TextView tvHubTitle;

    private ItemBidHubRowBinding(LinearLayoutCompat rootView, FrameLayout flSlab, View hubDivider, ImageView ivGlyph, AppCompatImageView ivHubChevron, TextView tvHubSub, TextView tvHubTitle) {
        this.rootView = rootView;
        this.flSlab = flSlab;
        this.hubDivider = hubDivider;
        this.ivGlyph = ivGlyph;
        this.ivHubChevron = ivHubChevron;
        this.tvHubSub = tvHubSub;
        this.tvHubTitle = tvHubTitle;
    }

    public static ItemBidHubRowBinding bind(View view) {
        int i = R.id.flSlab;
        FrameLayout flSlab = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flSlab);
        if (flSlab != null) {
            i = R.id.hubDivider;
            // No cast here: any view with this ID passes, unlike the neighbouring lookups, whose
            // casts throw ClassCastException on a type mismatch.
            View hubDivider = ViewBindings.findChildViewById(view, R.id.hubDivider);
            if (hubDivider != null) {
                i = R.id.ivGlyph;
                ImageView ivGlyph = (ImageView) ViewBindings.findChildViewById(view, R.id.ivGlyph);
                if (ivGlyph != null) {
                    i = R.id.ivHubChevron;
                    AppCompatImageView ivHubChevron = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivHubChevron);
                    if (ivHubChevron != null) {
                        i = R.id.tvHubSub;
                        TextView tvHubSub = (TextView) ViewBindings.findChildViewById(view, R.id.tvHubSub);
                        if (tvHubSub != null) {
                            i = R.id.tvHubTitle;
                            TextView tvHubTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvHubTitle);
                            if (tvHubTitle != null) {
                                // The passed view must itself be a LinearLayoutCompat, because it
                                // is cast to become the root rather than looked up.
                                return new ItemBidHubRowBinding((LinearLayoutCompat) view, flSlab, hubDivider, ivGlyph, ivHubChevron, tvHubSub, tvHubTitle);
                            }
                        }
                    }
                }
            }
        }
        // i names the lookup that failed. For example, if flSlab, hubDivider and ivGlyph exist but
        // ivHubChevron does not, the message names R.id.ivHubChevron.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemBidHubRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * Inflates against viewGroup only for LayoutParams, then appends manually when z is true.
     * Passing true with a null viewGroup throws.
     */
    public static ItemBidHubRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.item_bid_hub_row, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public View getRootView() {
        return getRoot();
    }
}
