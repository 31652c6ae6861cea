/*
 * Binds the empty-state layout so callers can set its icon, title and body text and wire up its
 * action button. inflate builds R.layout.view_state_empty and hands the root to bind. bind finds
 * the four child views and fails fast on the first one that is missing.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.evveza.app.R;

public final class ViewStateEmptyBinding implements ViewBinding {
    @NonNull
    public final TextView btnStateAction;
    @NonNull
    public final LinearLayout stateEmptyRoot;
    @NonNull
    public final TextView tvStateBody;
    @NonNull
    public final TextView tvStateIcon;
    @NonNull
    public final TextView tvStateTitle;
    @NonNull
    private final LinearLayout rootView;

    private ViewStateEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStateAction, @NonNull LinearLayout stateEmptyRoot, @NonNull TextView tvStateBody, @NonNull TextView tvStateIcon, @NonNull TextView tvStateTitle) {
        this.rootView = rootView;
        this.btnStateAction = btnStateAction;
        this.stateEmptyRoot = stateEmptyRoot;
        this.tvStateBody = tvStateBody;
        this.tvStateIcon = tvStateIcon;
        this.tvStateTitle = tvStateTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ViewStateEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root by hand when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_state_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStateEmptyBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the exception message names the first view not
        // found. The checks run in the order action button, body, icon, title.
        int id = R.id.btnStateAction;
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.btnStateAction);
        if (textView != null) {
            // The root needs no lookup; it is cast directly, and a root that is not a LinearLayout
            // throws ClassCastException here.
            LinearLayout stateEmptyRoot = (LinearLayout) rootView;
            id = R.id.tvStateBody;
            TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.tvStateBody);
            if (textView2 != null) {
                id = R.id.tvStateIcon;
                TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.tvStateIcon);
                if (textView3 != null) {
                    id = R.id.tvStateTitle;
                    TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.tvStateTitle);
                    if (textView4 != null) {
                        return new ViewStateEmptyBinding(stateEmptyRoot, textView, stateEmptyRoot, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
