/*
 * Binds the skeleton placeholder layout, whose root is the only view it exposes. There are no
 * child lookups, so bind succeeds for any LinearLayout root.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

public final class ViewStateSkeletonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout stateSkeletonRoot;
    @NonNull
    private final LinearLayout rootView;

    private ViewStateSkeletonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout stateSkeletonRoot) {
        this.rootView = rootView;
        this.stateSkeletonRoot = stateSkeletonRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewStateSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ViewStateSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then adds the root to parent only when attachToParent is true,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.view_state_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStateSkeletonBinding bind(@NonNull View rootView) {
        // The explicit null check gives a NullPointerException naming rootView. The cast below
        // throws ClassCastException for a root that is not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout stateSkeletonRoot = (LinearLayout) rootView;
        return new ViewStateSkeletonBinding(stateSkeletonRoot, stateSkeletonRoot);
    }
}
