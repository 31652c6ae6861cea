/*
 * Binds the dialog_session_picker layout, a LinearLayout root with three TextViews, to public
 * final fields. inflate creates the tree and passes it to bind, which checks each of the three ids
 * and throws on the first absent one before building the object.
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

public final class DialogSessionPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnSelectClose;

    @NonNull
    public final TextView btnSelectOpen;

    @NonNull
    public final TextView tvSessionDialogTitle;

    /**
     * Private, so that instances come only from bind after all three views have been found.
     */
    private DialogSessionPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSelectClose,
            @NonNull TextView btnSelectOpen, @NonNull TextView tvSessionDialogTitle) {
        this.rootView = rootView;
        this.btnSelectClose = btnSelectClose;
        this.btnSelectOpen = btnSelectOpen;
        this.tvSessionDialogTitle = tvSessionDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSessionPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSessionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed even when not attaching, so the root's layout attributes are
        // resolved against it. The root is added only if attachToParent is true, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_session_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSessionPickerBinding bind(@NonNull View rootView) {
        int id;
        // One labeled block covers all lookups; a break carries control past the return, with id
        // naming the view not found.
        missingId: {
            id = R.id.btnSelectClose;
            TextView btnSelectClose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSelectClose == null) {
                break missingId;
            }

            id = R.id.btnSelectOpen;
            TextView btnSelectOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSelectOpen == null) {
                break missingId;
            }

            id = R.id.tvSessionDialogTitle;
            TextView tvSessionDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDialogTitle == null) {
                break missingId;
            }

            return new DialogSessionPickerBinding((LinearLayout) rootView, btnSelectClose, btnSelectOpen,
                    tvSessionDialogTitle);
        }
        // The resource name makes the error readable; for example, an absent btnSelectOpen is
        // reported by its full name instead of its integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
