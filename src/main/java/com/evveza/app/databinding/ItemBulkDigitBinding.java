/*
 * Binds item_bulk_digit, a layout whose only element is a TextView, and exposes that view under
 * two names. bind checks only for null before wrapping it, and inflate creates the view and
 * optionally appends it to a parent first.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evveza.app.R;

public final class ItemBulkDigitBinding {
    private final TextView rootView;
    /**
     * Always the same object as rootView, so changes made through either reference affect the
     * single label.
     */
    public final TextView tvBulkDigit;

    private ItemBulkDigitBinding(TextView rootView, TextView tvBulkDigit) {
        this.rootView = rootView;
        this.tvBulkDigit = tvBulkDigit;
    }

    public static ItemBulkDigitBinding bind(View view) {
        if (view != null) {
            // The root view is itself the digit label
            TextView textView = (TextView) view;
            return new ItemBulkDigitBinding(textView, textView);
        }
        // Thrown only for a null view. A non-TextView view fails the cast above with
        // ClassCastException instead.
        throw new NullPointerException("rootView");
    }

    public static ItemBulkDigitBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public TextView getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup supplies LayoutParams without attaching during inflation. z true appends the view
     * and requires viewGroup to be non-null.
     */
    public static ItemBulkDigitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.item_bulk_digit, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public View getRootView() {
        return getRoot();
    }
}
