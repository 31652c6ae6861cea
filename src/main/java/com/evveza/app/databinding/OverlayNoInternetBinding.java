/*
 * Binds overlay_no_internet, whose FrameLayout root holds a TextView with id btnRetry and a
 * TextView with id tvSubtitle. bind finds btnRetry, casts the root, then finds tvSubtitle, and
 * builds the instance only when both exist. The inflate overloads feed bind, and getRoot returns
 * the root.
 */
package com.evveza.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/** @noinspection NullableProblems*/
public final class OverlayNoInternetBinding implements ViewBinding {
    @NonNull
    public final TextView btnRetry;
    /**
     * noInternetRoot holds the same FrameLayout object as rootView, since bind passes one
     * reference for both.
     */
    @NonNull
    public final FrameLayout noInternetRoot;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvSubtitle;

    private OverlayNoInternetBinding(@NonNull FrameLayout rootView, @NonNull TextView btnRetry, @NonNull FrameLayout noInternetRoot, @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.noInternetRoot = noInternetRoot;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OverlayNoInternetBinding bind(@SuppressLint({"UnknownNullness"}) @NonNull View view) {
        // If btnRetry is missing, the exception is thrown before the root is cast. A root of the
        // wrong type is therefore reported only when btnRetry exists.
        int i = R.id.btnRetry;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnRetry);
        if (textView != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            // i moves on to tvSubtitle, so a missing subtitle is named in the message even though
            // btnRetry was found.
            i = R.id.tvSubtitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubtitle);
            if (textView2 != null) {
                return new OverlayNoInternetBinding(frameLayout, textView, frameLayout, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @NonNull
    public static OverlayNoInternetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static OverlayNoInternetBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attach false, the returned view is the FrameLayout that bind casts, not the parent.
        View inflate = layoutInflater.inflate(R.layout.overlay_no_internet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
