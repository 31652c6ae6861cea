/*
 * Wraps the item_withdraw_chip layout, whose root view is itself the TextView callers need, so
 * getRoot and tvChip both return the same object.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

public final class ItemWithdrawChipBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvChip;

    private ItemWithdrawChipBinding(@NonNull TextView rootView, @NonNull TextView tvChip) {
        this.rootView = rootView;
        this.tvChip = tvChip;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawChipBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. The view joins the parent below when
        // attachToParent is true, and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.item_withdraw_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawChipBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The chip is the root itself, so no child lookup is needed. A root that is not a TextView
        // fails here with a ClassCastException.
        TextView tvChip = (TextView) rootView;

        return new ItemWithdrawChipBinding((TextView) rootView, tvChip);
    }
}
