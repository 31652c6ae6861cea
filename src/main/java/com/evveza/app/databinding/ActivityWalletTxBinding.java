/*
 * Gives typed access to the back button and transaction list of the activity_wallet_tx layout,
 * whose root is a LinearLayout. Both inflate methods end in bind, which finds the two required
 * views or throws a NullPointerException naming the first one missing.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWalletTxBinding {
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final RecyclerView rvTx;

    /**
     * Private, so bind, which passes only views it has found, is the sole source of instances.
     */
    private ActivityWalletTxBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull RecyclerView rvTx) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rvTx = rvTx;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ActivityWalletTxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletTxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives the layout root; when attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_wallet_tx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletTxBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id set to that view's id. For example, if rvTx is
        // absent, btnBack passes and the error names rvTx.
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.rvTx;
            RecyclerView rvTx = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTx == null) {
                break missingId;
            }

            // The root is cast only after both lookups pass, so a non-LinearLayout root throws
            // ClassCastException here.
            return new ActivityWalletTxBinding((LinearLayout) rootView, btnBack, rvTx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
