/*
 * Binds the item_language_row_light layout, exposing the same four TextViews as
 * ItemLanguageRowBinding under a LinearLayout root. It is a separate type tied to a different
 * layout resource. Both inflate paths end in bind, which resolves the children one after another
 * and constructs the binding only once all four are non-null.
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

public final class ItemLanguageRowLightBinding implements ViewBinding {

    /**
     * Returned by getRoot; because it is final and set once, the root never changes for the life
     * of the binding.
     */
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

    private ItemLanguageRowLightBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCheck,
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
    public static ItemLanguageRowLightBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attach, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageRowLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_language_row_light, parent, false);
        if (attachToParent) {
            // Because the root is added here rather than by the inflater, a null parent with
            // attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageRowLightBinding bind(@NonNull View rootView) {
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

            // The root is cast, not searched for, because the root itself is the LinearLayout this
            // binding wraps.
            return new ItemLanguageRowLightBinding((LinearLayout) rootView, tvCheck, tvCode,
                    tvNative, tvTitle);
        }
        // getResourceName maps the stored id back to text, so a missing tvCode yields a message
        // ending in :id/tvCode.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
