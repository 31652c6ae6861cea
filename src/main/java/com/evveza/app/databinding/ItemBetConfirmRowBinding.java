/*
 * Binds the item_bet_confirm_row layout: a LinearLayout root and three required TextViews. Callers
 * either inflate it, optionally appending it to a parent, or bind an existing view. bind verifies
 * each child by ID and throws a NullPointerException naming the first missing one.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBetConfirmRowBinding {
    private final LinearLayout rootView;
    public final TextView tvDigit;
    public final TextView tvPoints;
    public final TextView tvType;

    private ItemBetConfirmRowBinding(LinearLayout rootView, TextView tvDigit, TextView tvPoints, TextView tvType) {
        this.rootView = rootView;
        this.tvDigit = tvDigit;
        this.tvPoints = tvPoints;
        this.tvType = tvType;
    }

    public static ItemBetConfirmRowBinding bind(View view) {
        // Each lookup sets i first, so the throw below reports the ID that returned null. A view
        // with a matching ID that is not a TextView fails its cast with ClassCastException
        // instead.
        int i = R.id.tvDigit;
        TextView tvDigit = (TextView) ViewBindings.findChildViewById(view, R.id.tvDigit);
        if (tvDigit != null) {
            i = R.id.tvPoints;
            TextView tvPoints = (TextView) ViewBindings.findChildViewById(view, R.id.tvPoints);
            if (tvPoints != null) {
                i = R.id.tvType;
                TextView tvType = (TextView) ViewBindings.findChildViewById(view, R.id.tvType);
                if (tvType != null) {
                    return new ItemBetConfirmRowBinding((LinearLayout) view, tvDigit, tvPoints, tvType);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemBetConfirmRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with the parent but attachToRoot false returns the row's own root with
     * parent-appropriate LayoutParams. z true adds it to viewGroup, which then must not be null.
     */
    public static ItemBetConfirmRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.item_bet_confirm_row, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public View getRootView() {
        return getRoot();
    }
}
