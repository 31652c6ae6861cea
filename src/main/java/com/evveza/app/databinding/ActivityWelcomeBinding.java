/*
 * Binds the activity_welcome layout, whose root is a LinearLayoutCompat, exposing a continue
 * button, a label and one included layout. The inflate methods inflate the layout and pass its
 * root to bind. bind finds the three ids in order and wraps the included layout with its own
 * binding class. The first missing id raises a NullPointerException carrying that id's resource
 * name.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeBinding {
    @NonNull
    public final TextView btnContinue;

    /**
     * An included layout wrapped by its own binding, so the views inside it are reached as this
     * object's fields.
     */
    @NonNull
    public final LayoutSaraAuthRupeeWatermarksBinding rupeeDoodleField;

    @NonNull
    public final TextView tvWelcomeLabel;

    /**
     * Only bind constructs instances, so each stored reference has already been found.
     */
    private ActivityWelcomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnContinue,
            @NonNull LayoutSaraAuthRupeeWatermarksBinding rupeeDoodleField, @NonNull TextView tvWelcomeLabel) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.rupeeDoodleField = rupeeDoodleField;
        this.tvWelcomeLabel = tvWelcomeLabel;
    }

    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the layout root, not the parent, goes to bind. The attach
        // step below requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id holding the missing view's id; completing the
        // block means all three were found.
        missingId: {
            id = R.id.btnContinue;
            TextView btnContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.rupeeDoodleField;
            View rupeeDoodleField = ViewBindings.findChildViewById(rootView, id);
            if (rupeeDoodleField == null) {
                break missingId;
            }
            // The nested bind runs its own checks and may throw for views missing inside the
            // included layout, before tvWelcomeLabel below is ever looked up.
            LayoutSaraAuthRupeeWatermarksBinding binding_rupeeDoodleField = LayoutSaraAuthRupeeWatermarksBinding.bind(rupeeDoodleField);

            id = R.id.tvWelcomeLabel;
            TextView tvWelcomeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWelcomeLabel == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat only after every check passes; another root
            // type throws ClassCastException here.
            return new ActivityWelcomeBinding((LinearLayoutCompat) rootView, btnContinue, binding_rupeeDoodleField,
                    tvWelcomeLabel);
        }
        // Turns the failing id into its resource name so the exception identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
