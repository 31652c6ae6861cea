/*
 * Binds the dialog_support_choice layout to public final fields: a LinearLayout root holding two
 * LinearLayout entries named as buttons, an ImageButton and a title TextView. inflate creates the
 * tree and hands it to bind. bind requires all four children, reports the first absent one by
 * name, and only then calls the private constructor.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSupportChoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as LinearLayout rather than a button class; bind casts to LinearLayout, so the layout
     * must use that class or a subclass for this id.
     */
    @NonNull
    public final LinearLayout btnSupportChat;

    /**
     * The only ImageButton in this binding; a view of another class under this id makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final ImageButton btnSupportClose;

    @NonNull
    public final LinearLayout btnSupportWhatsapp;

    @NonNull
    public final TextView tvSupportTitle;

    private DialogSupportChoiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnSupportChat,
            @NonNull ImageButton btnSupportClose, @NonNull LinearLayout btnSupportWhatsapp,
            @NonNull TextView tvSupportTitle) {
        this.rootView = rootView;
        this.btnSupportChat = btnSupportChat;
        this.btnSupportClose = btnSupportClose;
        this.btnSupportWhatsapp = btnSupportWhatsapp;
        this.tvSupportTitle = tvSupportTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSupportChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Follows the same path as the one-argument inflate, but lets the caller supply a parent for
     * layout parameters and choose whether to attach. Attaching needs a non-null parent.
     */
    @NonNull
    public static DialogSupportChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_support_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSupportChoiceBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order. The first absent view breaks out with id still set to
        // its id, which the code after the block turns into the message.
        missingId: {
            id = R.id.btnSupportChat;
            LinearLayout btnSupportChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnSupportChat == null) {
                break missingId;
            }

            id = R.id.btnSupportClose;
            ImageButton btnSupportClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSupportClose == null) {
                break missingId;
            }

            id = R.id.btnSupportWhatsapp;
            LinearLayout btnSupportWhatsapp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnSupportWhatsapp == null) {
                break missingId;
            }

            id = R.id.tvSupportTitle;
            TextView tvSupportTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSupportTitle == null) {
                break missingId;
            }

            return new DialogSupportChoiceBinding((LinearLayout) rootView, btnSupportChat, btnSupportClose,
                    btnSupportWhatsapp, tvSupportTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
