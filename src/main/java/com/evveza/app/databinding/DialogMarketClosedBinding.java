/*
 * Binds the dialog_market_closed layout, a LinearLayout root holding three TextViews, to public
 * final fields. inflate creates the tree and defers to bind, which requires all three children and
 * only then builds the object through the private constructor.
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

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogMarketClosedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnMcClose;

    @NonNull
    public final TextView tvMcBody;

    @NonNull
    public final TextView tvMcTitle;

    private DialogMarketClosedBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMcClose,
            @NonNull TextView tvMcBody, @NonNull TextView tvMcTitle) {
        this.rootView = rootView;
        this.btnMcClose = btnMcClose;
        this.tvMcBody = tvMcBody;
        this.tvMcTitle = tvMcTitle;
    }

    /**
     * Returns the root narrowed to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMarketClosedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMarketClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build the root's layout
        // parameters from parent. The root is added by hand only if attachToParent is true, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_market_closed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMarketClosedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnMcClose;
            // The casts assume the ids name TextViews; a view of another type raises
            // ClassCastException, not the missing-view error.
            TextView btnMcClose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnMcClose == null) {
                break missingId;
            }

            id = R.id.tvMcBody;
            TextView tvMcBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMcBody == null) {
                break missingId;
            }

            id = R.id.tvMcTitle;
            TextView tvMcTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMcTitle == null) {
                break missingId;
            }

            return new DialogMarketClosedBinding((LinearLayout) rootView, btnMcClose, tvMcBody, tvMcTitle);
        }
        // This point is reached only by a break, so id here is the last id tried, which is the
        // first one found absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
