/*
 * Binds the activity_videos layout, a LinearLayout root that holds a list, a swipe-to-refresh
 * container, a text view and three nested state layouts. The inflate methods inflate the layout
 * and hand the root to bind, which looks up each id in order. The nested empty, error and skeleton
 * layouts are found as plain views and then passed to their own binding's bind, so their inner
 * views are checked too. The first id found missing ends the process with a NullPointerException
 * naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityVideosBinding {
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Wraps an included layout through its own binding class, so its inner views are reached as
     * stateEmpty's fields rather than directly on this object.
     */
    @NonNull
    public final ViewStateEmptyBinding stateEmpty;

    @NonNull
    public final ViewStateErrorBinding stateError;

    @NonNull
    public final ViewStateSkeletonBinding stateSkeleton;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Stores views and nested bindings that bind has already resolved; it is private so no
     * instance can exist with missing parts.
     */
    private ActivityVideosBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull RecyclerView rvList, @NonNull ViewStateEmptyBinding stateEmpty,
            @NonNull ViewStateErrorBinding stateError, @NonNull ViewStateSkeletonBinding stateSkeleton,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rvList = rvList;
        this.stateEmpty = stateEmpty;
        this.stateError = stateError;
        this.stateSkeleton = stateSkeleton;
        this.swipeRefresh = swipeRefresh;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned view is the layout root; attaching, if
        // requested, happens below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideosBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.stateEmpty;
            // No cast here, because the view is handed straight to the nested binding, which
            // checks its own root and children.
            View stateEmpty = ViewBindings.findChildViewById(rootView, id);
            if (stateEmpty == null) {
                break missingId;
            }
            // This nested bind can throw on its own if the included layout lacks one of its
            // required views; that exception propagates out of this method unchanged.
            ViewStateEmptyBinding binding_stateEmpty = ViewStateEmptyBinding.bind(stateEmpty);

            id = R.id.stateError;
            View stateError = ViewBindings.findChildViewById(rootView, id);
            if (stateError == null) {
                break missingId;
            }
            ViewStateErrorBinding binding_stateError = ViewStateErrorBinding.bind(stateError);

            id = R.id.stateSkeleton;
            View stateSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (stateSkeleton == null) {
                break missingId;
            }
            ViewStateSkeletonBinding binding_stateSkeleton = ViewStateSkeletonBinding.bind(stateSkeleton);

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root must be a LinearLayout or
            // this cast throws.
            return new ActivityVideosBinding((LinearLayout) rootView, btnBack, rvList, binding_stateEmpty,
                    binding_stateError, binding_stateSkeleton, swipeRefresh, tvEmpty);
        }
        // id still holds the lookup that broke out of the block, so the message names that exact
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
