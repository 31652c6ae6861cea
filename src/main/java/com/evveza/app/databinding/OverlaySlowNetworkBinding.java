/*
 * Binds overlay_slow_network, whose LinearLayout root is the only view it keeps. bind stores that
 * one view as both rootView and slowNetworkRoot, and looks up no children. The inflate overloads
 * build the tree and pass it to bind.
 */
package com.evveza.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

/** @noinspection NullableProblems*/
public final class OverlaySlowNetworkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * slowNetworkRoot is the same object as rootView, so changes made through either field affect
     * one view.
     */
    @NonNull
    public final LinearLayout slowNetworkRoot;

    private OverlaySlowNetworkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout slowNetworkRoot) {
        this.rootView = rootView;
        this.slowNetworkRoot = slowNetworkRoot;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OverlaySlowNetworkBinding bind(@SuppressLint({"UnknownNullness"}) @NonNull View view) {
        // A null view throws NullPointerException with the message "rootView". A non-LinearLayout
        // view fails the cast.
        if (view != null) {
            return new OverlaySlowNetworkBinding((LinearLayout) view, (LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static OverlaySlowNetworkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static OverlaySlowNetworkBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only shapes layout params here, and addView below attaches the view when
        // asked.
        View inflate = layoutInflater.inflate(R.layout.overlay_slow_network, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
