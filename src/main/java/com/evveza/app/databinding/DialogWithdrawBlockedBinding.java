/*
 * Binds the dialog_withdraw_blocked layout, a LinearLayout root with three TextViews, to public
 * final fields. inflate builds the tree and defers to bind, which checks every id in order and
 * throws on the first absent one, so the private constructor receives only non-null views.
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

public final class DialogWithdrawBlockedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnBlockedOk;

    @NonNull
    public final TextView tvCloseTime;

    @NonNull
    public final TextView tvOpenTime;

    private DialogWithdrawBlockedBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBlockedOk,
            @NonNull TextView tvCloseTime, @NonNull TextView tvOpenTime) {
        this.rootView = rootView;
        this.btnBlockedOk = btnBlockedOk;
        this.tvCloseTime = tvCloseTime;
        this.tvOpenTime = tvOpenTime;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout type, returning the same object
     * bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithdrawBlockedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes have no parent to apply
        // against and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithdrawBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_withdraw_blocked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithdrawBlockedBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that, after a break, it names the view that was not
        // found. For example, an absent tvOpenTime is reported even when the other two were found.
        missingId: {
            id = R.id.btnBlockedOk;
            TextView btnBlockedOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnBlockedOk == null) {
                break missingId;
            }

            id = R.id.tvCloseTime;
            TextView tvCloseTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCloseTime == null) {
                break missingId;
            }

            id = R.id.tvOpenTime;
            TextView tvOpenTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a tree with a different root class raises
            // ClassCastException instead.
            return new DialogWithdrawBlockedBinding((LinearLayout) rootView, btnBlockedOk, tvCloseTime, tvOpenTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
