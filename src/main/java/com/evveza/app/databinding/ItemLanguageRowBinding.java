/*
 * Binds the item_language_row layout to four TextViews under a LinearLayout root. The inflate
 * overloads create the tree and pass it to bind, which checks tvCheck, tvCode, tvNative and
 * tvTitle in that order. The binding is built only when all four are present.
 * ItemLanguageRowBinding has the same fields but inflates a different layout resource.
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

public final class ItemLanguageRowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvNative;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so that bind, after its null checks, is the only source of instances.
     */
    private ItemLanguageRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCheck,
            @NonNull TextView tvCode, @NonNull TextView tvNative, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCheck = tvCheck;
        this.tvCode = tvCode;
        this.tvNative = tvNative;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only to shape the root's layout params; the root joins it in the next
        // step, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_language_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageRowBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.tvCheck;
            TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvNative;
            TextView tvNative = ViewBindings.findChildViewById(rootView, id);
            if (tvNative == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast last, so a wrong root type throws ClassCastException only after all
            // four children have been found.
            return new ItemLanguageRowBinding((LinearLayout) rootView, tvCheck, tvCode, tvNative,
                    tvTitle);
        }
        // With tvNative and tvTitle both absent, the chain stops at tvNative, so only that name
        // appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
