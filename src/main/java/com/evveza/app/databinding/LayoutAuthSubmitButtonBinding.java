/*
 * Binds the layout_auth_submit_button layout, a LinearLayoutCompat root holding one TextView with
 * id btnAction. Inflation and direct binding both finish in bind, which fails fast with a
 * NullPointerException naming btnAction if that view is absent.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAuthSubmitButtonBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView btnAction;

    private LayoutAuthSubmitButtonBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnAction) {
        this.rootView = rootView;
        this.btnAction = btnAction;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuthSubmitButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuthSubmitButtonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching lets the parent provide layout params. Attachment happens
        // only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_auth_submit_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuthSubmitButtonBinding bind(@NonNull View rootView) {
        // Only the root's descendants are searched. With a single required view, no labeled block
        // is needed, because the missing id is already known.
        TextView btnAction = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnAction);
        if (btnAction == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.btnAction);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after the lookup, so a wrong root type shows up as a ClassCastException
        // only once btnAction has been found.
        return new LayoutAuthSubmitButtonBinding((LinearLayoutCompat) rootView, btnAction);
    }
}
