/*
 * Binds layout_submit_button, whose LinearLayoutCompat root contains a TextView with id btnAction.
 * An inflate overload creates the tree and passes it to bind, which finds btnAction, casts the
 * root and stores both. getRoot gives back the same root instance.
 */
package com.evveza.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/** @noinspection NullableProblems*/
public final class LayoutSubmitButtonBinding implements ViewBinding {
    @NonNull
    public final TextView btnAction;
    @NonNull
    private final LinearLayoutCompat rootView;

    private LayoutSubmitButtonBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnAction) {
        this.rootView = rootView;
        this.btnAction = btnAction;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSubmitButtonBinding bind(@SuppressLint({"UnknownNullness"}) @NonNull View view) {
        // A missing btnAction leads to a NullPointerException that names the id. A view with that
        // id that is not a TextView throws ClassCastException here.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnAction);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btnAction));
        }
        // The argument order here must match the constructor, with the root first and the child
        // second.
        return new LayoutSubmitButtonBinding((LinearLayoutCompat) view, textView);
    }

    @NonNull
    public static LayoutSubmitButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSubmitButtonBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is done by addView after inflation, so the view handed to bind is always the
        // layout's root.
        View inflate = layoutInflater.inflate(R.layout.layout_submit_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
