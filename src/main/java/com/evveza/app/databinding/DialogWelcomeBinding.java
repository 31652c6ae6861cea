/*
 * Binds the dialog_welcome layout, a FrameLayout root with two TextViews, to public final fields.
 * inflate builds the tree and passes it to bind, which throws if either child is absent.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogWelcomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnWelcomePlay;

    @NonNull
    public final TextView tvWelcomeBody;

    /**
     * Private, so a DialogWelcomeBinding exists only once bind has found both views.
     */
    private DialogWelcomeBinding(@NonNull FrameLayout rootView, @NonNull TextView btnWelcomePlay,
            @NonNull TextView tvWelcomeBody) {
        this.rootView = rootView;
        this.btnWelcomePlay = btnWelcomePlay;
        this.tvWelcomeBody = tvWelcomeBody;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false in the inflater call so the FrameLayout itself is returned. It is
     * added to parent afterwards only when attachToParent is true, and then parent must not be
     * null.
     */
    @NonNull
    public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWelcomeBinding bind(@NonNull View rootView) {
        int id;
        // If btnWelcomePlay is absent, the break leaves id at R.id.btnWelcomePlay, and
        // tvWelcomeBody is never looked up.
        missingId: {
            id = R.id.btnWelcomePlay;
            TextView btnWelcomePlay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnWelcomePlay == null) {
                break missingId;
            }

            id = R.id.tvWelcomeBody;
            TextView tvWelcomeBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWelcomeBody == null) {
                break missingId;
            }

            return new DialogWelcomeBinding((FrameLayout) rootView, btnWelcomePlay, tvWelcomeBody);
        }
        // Converts the id to its resource name so the exception identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
