/*
 * Binds layout_sara_dialog_close, whose root is a FrameLayout holding one AppCompatImageView with
 * id ivClose. The inflate overloads create the views and pass them to bind, which finds ivClose
 * first and only then casts the root and builds the instance. getRoot returns the FrameLayout
 * given to bind.
 */
package com.evveza.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/** @noinspection NullableProblems*/
public final class LayoutSaraDialogCloseBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    private final FrameLayout rootView;

    private LayoutSaraDialogCloseBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivClose) {
        this.rootView = rootView;
        this.ivClose = ivClose;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSaraDialogCloseBinding bind(@SuppressLint({"UnknownNullness"}) @NonNull View view) {
        // If the view with id ivClose is not an AppCompatImageView, the cast throws
        // ClassCastException. A missing ivClose instead throws the NullPointerException below,
        // which names the id.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
        if (appCompatImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ivClose));
        }
        return new LayoutSaraDialogCloseBinding((FrameLayout) view, appCompatImageView);
    }

    @NonNull
    public static LayoutSaraDialogCloseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSaraDialogCloseBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attach false, the returned view is the FrameLayout itself, not the parent. addView
        // then attaches it only when asked, and a null parent with attachToParent true throws
        // there.
        View inflate = layoutInflater.inflate(R.layout.layout_sara_dialog_close, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
