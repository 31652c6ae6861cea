/*
 * Binds the item_bottom_tab layout: a LinearLayout root with five required children. inflate
 * builds the tree, optionally appends it to a parent, and calls bind. bind looks up each child by
 * ID and throws a NullPointerException naming the first one missing, so a returned instance has
 * all fields non-null.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBottomTabBinding {
    public final AppCompatImageView ivTabIcon;
    public final LinearLayout llTabContent;
    private final LinearLayout rootView;
    public final TextView tvTabBadge;
    public final TextView tvTabLabel;
    /**
     * A plain View with no cast in bind, so any view class carrying this ID is accepted.
     */
    public final View vTabDot;

    private ItemBottomTabBinding(LinearLayout rootView, AppCompatImageView ivTabIcon, LinearLayout llTabContent, TextView tvTabBadge, TextView tvTabLabel, View vTabDot) {
        this.rootView = rootView;
        this.ivTabIcon = ivTabIcon;
        this.llTabContent = llTabContent;
        this.tvTabBadge = tvTabBadge;
        this.tvTabLabel = tvTabLabel;
        this.vTabDot = vTabDot;
    }

    public static ItemBottomTabBinding bind(View view) {
        // Checks follow field order, ivTabIcon through vTabDot, with i set before each. If
        // ivTabIcon and llTabContent exist but tvTabBadge is missing, the throw names
        // R.id.tvTabBadge and the last two lookups never run.
        int i = R.id.ivTabIcon;
        AppCompatImageView ivTabIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivTabIcon);
        if (ivTabIcon != null) {
            i = R.id.llTabContent;
            LinearLayout llTabContent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llTabContent);
            if (llTabContent != null) {
                i = R.id.tvTabBadge;
                TextView tvTabBadge = (TextView) ViewBindings.findChildViewById(view, R.id.tvTabBadge);
                if (tvTabBadge != null) {
                    i = R.id.tvTabLabel;
                    TextView tvTabLabel = (TextView) ViewBindings.findChildViewById(view, R.id.tvTabLabel);
                    if (tvTabLabel != null) {
                        i = R.id.vTabDot;
                        View vTabDot = ViewBindings.findChildViewById(view, R.id.vTabDot);
                        if (vTabDot != null) {
                            // The view passed to bind becomes the root and must be a LinearLayout.
                            // llTabContent is a separate LinearLayout found among its descendants.
                            return new ItemBottomTabBinding((LinearLayout) view, ivTabIcon, llTabContent, tvTabBadge, tvTabLabel, vTabDot);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemBottomTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent is used for LayoutParams during inflation, and the view is appended afterwards
     * when z is true. Calling with z true and a null viewGroup throws.
     */
    public static ItemBottomTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.item_bottom_tab, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public View getRootView() {
        return getRoot();
    }
}
