/*
 * Binds layout_sara_dialog_button by exposing its root LinearLayoutCompat and the TextView with id
 * btnAction. The inflate overloads build the tree and hand it to bind, which finds the child
 * before it builds the instance. As a result, a binding exists only with both fields filled.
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
public final class LayoutSaraDialogButtonBinding implements ViewBinding {
    @NonNull
    public final TextView btnAction;
    @NonNull
    private final LinearLayoutCompat rootView;

    private LayoutSaraDialogButtonBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnAction) {
        this.rootView = rootView;
        this.btnAction = btnAction;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSaraDialogButtonBinding bind(@SuppressLint({"UnknownNullness"}) @NonNull View view) {
        // The search runs inside the given view. If no btnAction is found, the exception message
        // carries that id's resource name in the form package:id/btnAction.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnAction);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btnAction));
        }
        // The root is cast only after the child is found. A root of the wrong type therefore shows
        // up as ClassCastException only when btnAction exists.
        return new LayoutSaraDialogButtonBinding((LinearLayoutCompat) view, textView);
    }

    @NonNull
    public static LayoutSaraDialogButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSaraDialogButtonBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attach false, inflate returns the layout's own root rather than the parent, and
        // that root is what bind casts.
        View inflate = layoutInflater.inflate(R.layout.layout_sara_dialog_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
