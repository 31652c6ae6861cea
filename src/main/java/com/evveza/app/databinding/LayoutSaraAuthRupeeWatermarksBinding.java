/*
 * Wraps the root LinearLayoutCompat of layout_sara_auth_rupee_watermarks and looks up no child
 * views. Either inflate overload builds the tree and passes it to bind, which casts the view and
 * stores it, and getRoot returns that same object.
 */
package com.evveza.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

/** @noinspection NullableProblems*/
public final class LayoutSaraAuthRupeeWatermarksBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    private LayoutSaraAuthRupeeWatermarksBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSaraAuthRupeeWatermarksBinding bind(@SuppressLint({"UnknownNullness"}) @NonNull View view) {
        // A null view throws NullPointerException with the message "rootView". A view that is not
        // a LinearLayoutCompat fails the cast with ClassCastException.
        if (view != null) {
            return new LayoutSaraAuthRupeeWatermarksBinding((LinearLayoutCompat) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static LayoutSaraAuthRupeeWatermarksBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSaraAuthRupeeWatermarksBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used here only to build layout params. Attaching is done by hand below, so
        // attachToParent true with a null parent throws at addView.
        View inflate = layoutInflater.inflate(R.layout.layout_sara_auth_rupee_watermarks, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
