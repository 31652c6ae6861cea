/*
 * Holds typed references to the children of the item_gali_card layout so callers can reach them
 * without repeated view searches. Both inflate overloads build the view tree and hand it to bind.
 * bind resolves six children under a LinearLayout root and only then calls the private
 * constructor, so every instance has non-null fields. Code that already owns an inflated view can
 * call bind directly.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemGaliCardBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnChart;

    @NonNull
    public final TextView btnPlay;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTime;

    private ItemGaliCardBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnChart,
            @NonNull TextView btnPlay, @NonNull TextView tvBadge, @NonNull TextView tvName,
            @NonNull TextView tvResult, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnChart = btnChart;
        this.btnPlay = btnPlay;
        this.tvBadge = tvBadge;
        this.tvName = tvName;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGaliCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGaliCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root matching layout params.
        // Attaching is always left to the next step, where a true flag with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_gali_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGaliCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.btnChart;
            ImageButton btnChart = ViewBindings.findChildViewById(rootView, id);
            if (btnChart == null) {
                break missingId;
            }

            id = R.id.btnPlay;
            TextView btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.tvBadge;
            TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvBadge == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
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

            // Reached only when all six lookups succeed; if the given root is not a LinearLayout,
            // the cast throws ClassCastException instead.
            return new ItemGaliCardBinding((LinearLayout) rootView, btnChart, btnPlay, tvBadge,
                    tvName, tvResult, tvTime);
        }
        // getResourceName turns the int id into its package:type/entry text, so a missing tvTime
        // gives a message ending in :id/tvTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
