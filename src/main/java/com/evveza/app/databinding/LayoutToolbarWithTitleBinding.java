/*
 * Binds layout_toolbar_with_title, whose FrameLayout root contains an AppCompatImageView with id
 * ivRefresh, a FrameLayout with id llBack and a TextView with id tvTitle. bind finds them in that
 * order and builds the instance only when all three exist. The inflate overloads create the tree
 * and call bind, and getRoot returns the bound FrameLayout.
 */
package com.evveza.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/** @noinspection NullableProblems*/
public final class LayoutToolbarWithTitleBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivRefresh;
    /**
     * llBack is a FrameLayout child, separate from the root FrameLayout, and bind finds it by its
     * own id.
     */
    @NonNull
    public final FrameLayout llBack;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvTitle;

    private LayoutToolbarWithTitleBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivRefresh, @NonNull FrameLayout llBack, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivRefresh = ivRefresh;
        this.llBack = llBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutToolbarWithTitleBinding bind(@SuppressLint({"UnknownNullness"}) @NonNull View view) {
        // i is updated before each lookup, so the thrown message names the first child not found.
        // For example, if ivRefresh exists but llBack does not, the message names llBack and
        // tvTitle is never searched.
        int i = R.id.ivRefresh;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivRefresh);
        if (appCompatImageView != null) {
            i = R.id.llBack;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.llBack);
            if (frameLayout != null) {
                i = R.id.tvTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (textView != null) {
                    // A view found under one of these ids but of another type throws
                    // ClassCastException during the lookup, not the NullPointerException below.
                    return new LayoutToolbarWithTitleBinding((FrameLayout) view, appCompatImageView, frameLayout, textView);
                }
            }
        }
        // getResourceName turns the failing id into its package:id/entry form for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @NonNull
    public static LayoutToolbarWithTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutToolbarWithTitleBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Because inflate is told not to attach, the FrameLayout root is returned and cast by
        // bind. Attachment, if any, comes next through addView.
        View inflate = layoutInflater.inflate(R.layout.layout_toolbar_with_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
