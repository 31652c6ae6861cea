/*
 * Binds the layout_auth_toolbar layout, a FrameLayout root that contains a logo image and a back
 * container. The inflate overloads create the view and pass it to bind. bind looks up both
 * children in order and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAuthToolbarBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivAuthLogo;

    @NonNull
    public final LinearLayoutCompat llBack;

    private LayoutAuthToolbarBinding(@NonNull FrameLayout rootView,
                                     @NonNull AppCompatImageView ivAuthLogo,
                                     @NonNull LinearLayoutCompat llBack) {
        this.rootView = rootView;
        this.ivAuthLogo = ivAuthLogo;
        this.llBack = llBack;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuthToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuthToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at inflate time. The view is added to it
        // explicitly below when attachToParent is true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.layout_auth_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuthToolbarBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it on the view that failed. With
        // ivAuthLogo present and llBack absent, the message names llBack.
        missingId: {
            id = R.id.ivAuthLogo;
            AppCompatImageView ivAuthLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAuthLogo == null) {
                break missingId;
            }

            id = R.id.llBack;
            LinearLayoutCompat llBack = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            // The root is cast last, after both lookups have succeeded, so a FrameLayout mismatch
            // surfaces only then.
            return new LayoutAuthToolbarBinding((FrameLayout) rootView, ivAuthLogo, llBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
