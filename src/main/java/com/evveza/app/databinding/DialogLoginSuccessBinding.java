/*
 * Binds the dialog_login_success layout to typed fields: a FrameLayout root, three TextViews and
 * two included layouts held as nested bindings. inflate builds the view tree and hands it to bind.
 * bind can also be called on an existing tree: it looks up each required child by id and throws
 * before constructing if any is absent, so every public field is non-null and set once.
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

public final class DialogLoginSuccessBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnLoginOk;

    @NonNull
    public final LayoutSaraDialogCloseBinding incClose;

    @NonNull
    public final LayoutSaraDialogSuccessIconBinding incSuccessIcon;

    @NonNull
    public final TextView tvLoginOkMsg;

    @NonNull
    public final TextView tvLoginOkTitle;

    private DialogLoginSuccessBinding(@NonNull FrameLayout rootView, @NonNull TextView btnLoginOk,
            @NonNull LayoutSaraDialogCloseBinding incClose,
            @NonNull LayoutSaraDialogSuccessIconBinding incSuccessIcon, @NonNull TextView tvLoginOkMsg,
            @NonNull TextView tvLoginOkTitle) {
        this.rootView = rootView;
        this.btnLoginOk = btnLoginOk;
        this.incClose = incClose;
        this.incSuccessIcon = incSuccessIcon;
        this.tvLoginOkMsg = tvLoginOkMsg;
        this.tvLoginOkTitle = tvLoginOkTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies the root's layout parameters,
     * then adds the root itself when attachToParent is true. A true flag with a null parent fails
     * at addView.
     */
    @NonNull
    public static DialogLoginSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_login_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id being
        // sought. Lookups run top to bottom, so when several views are absent, the first one
        // listed is the one reported.
        missingId: {
            id = R.id.btnLoginOk;
            TextView btnLoginOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnLoginOk == null) {
                break missingId;
            }

            id = R.id.incClose;
            View incClose = ViewBindings.findChildViewById(rootView, id);
            if (incClose == null) {
                break missingId;
            }
            // The included view is taken as a plain View and passed to the nested binding's own
            // bind, not cast.
            LayoutSaraDialogCloseBinding binding_incClose = LayoutSaraDialogCloseBinding.bind(incClose);

            id = R.id.incSuccessIcon;
            View incSuccessIcon = ViewBindings.findChildViewById(rootView, id);
            if (incSuccessIcon == null) {
                break missingId;
            }
            LayoutSaraDialogSuccessIconBinding binding_incSuccessIcon = LayoutSaraDialogSuccessIconBinding.bind(incSuccessIcon);

            id = R.id.tvLoginOkMsg;
            TextView tvLoginOkMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoginOkMsg == null) {
                break missingId;
            }

            id = R.id.tvLoginOkTitle;
            TextView tvLoginOkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoginOkTitle == null) {
                break missingId;
            }

            return new DialogLoginSuccessBinding((FrameLayout) rootView, btnLoginOk, binding_incClose,
                    binding_incSuccessIcon, tvLoginOkMsg, tvLoginOkTitle);
        }
        // getResourceName gives the id's package:type/entry name, so the message names the absent
        // view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
