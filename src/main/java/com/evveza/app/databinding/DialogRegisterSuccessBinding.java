/*
 * Binds the dialog_register_success layout: a FrameLayout root, four TextViews and two included
 * layouts held as nested bindings. inflate creates the tree and hands it to bind, which looks up
 * all six children in a fixed order and throws on the first one absent. The private constructor
 * runs only after every lookup succeeds, so no public field is ever null.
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

public final class DialogRegisterSuccessBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnCongratsOk;

    @NonNull
    public final LayoutSaraDialogCloseBinding incClose;

    @NonNull
    public final LayoutSaraDialogSuccessIconBinding incSuccessIcon;

    @NonNull
    public final TextView tvCongratsMsg;

    @NonNull
    public final TextView tvCongratsTitle;

    /**
     * tvMessage is a fourth TextView, required alongside the congrats title and message; bind
     * fails if the layout lacks it.
     */
    @NonNull
    public final TextView tvMessage;

    private DialogRegisterSuccessBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCongratsOk,
            @NonNull LayoutSaraDialogCloseBinding incClose,
            @NonNull LayoutSaraDialogSuccessIconBinding incSuccessIcon, @NonNull TextView tvCongratsMsg,
            @NonNull TextView tvCongratsTitle, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.btnCongratsOk = btnCongratsOk;
        this.incClose = incClose;
        this.incSuccessIcon = incSuccessIcon;
        this.tvCongratsMsg = tvCongratsMsg;
        this.tvCongratsTitle = tvCongratsTitle;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. The root's own layout_ attributes
     * are then ignored, since there is no parent to build parameters from.
     */
    @NonNull
    public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_register_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRegisterSuccessBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns every failed lookup into a single break to the throw below. id
        // is reassigned before each lookup, so it names the view that was being sought.
        missingId: {
            id = R.id.btnCongratsOk;
            TextView btnCongratsOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCongratsOk == null) {
                break missingId;
            }

            id = R.id.incClose;
            View incClose = ViewBindings.findChildViewById(rootView, id);
            if (incClose == null) {
                break missingId;
            }
            // Included layouts are found as a plain View and wrapped by their own binding's bind
            // before the next lookup.
            LayoutSaraDialogCloseBinding binding_incClose = LayoutSaraDialogCloseBinding.bind(incClose);

            id = R.id.incSuccessIcon;
            View incSuccessIcon = ViewBindings.findChildViewById(rootView, id);
            if (incSuccessIcon == null) {
                break missingId;
            }
            LayoutSaraDialogSuccessIconBinding binding_incSuccessIcon = LayoutSaraDialogSuccessIconBinding.bind(incSuccessIcon);

            id = R.id.tvCongratsMsg;
            TextView tvCongratsMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCongratsMsg == null) {
                break missingId;
            }

            id = R.id.tvCongratsTitle;
            TextView tvCongratsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCongratsTitle == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The root is cast to FrameLayout here; a tree whose root is another type raises
            // ClassCastException rather than the missing-view error.
            return new DialogRegisterSuccessBinding((FrameLayout) rootView, btnCongratsOk, binding_incClose,
                    binding_incSuccessIcon, tvCongratsMsg, tvCongratsTitle, tvMessage);
        }
        // Turns the numeric id into its resource name for the message; for instance, an absent
        // tvMessage is reported by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
