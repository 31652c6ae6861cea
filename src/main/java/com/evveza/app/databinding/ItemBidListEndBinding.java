/*
 * Binds item_bid_list_end, a layout consisting of a single TextView with no child lookups. bind
 * only checks that the view is non-null before wrapping it, and inflate builds the view and
 * optionally appends it to a parent first.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evveza.app.R;

public final class ItemBidListEndBinding {
    private final TextView rootView;

    private ItemBidListEndBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public static ItemBidListEndBinding bind(View view) {
        // A null view throws NullPointerException("rootView"). A non-null view that is not a
        // TextView fails the cast with ClassCastException.
        if (view != null) {
            return new ItemBidListEndBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemBidListEndBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemBidListEndBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.item_bid_list_end, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public View getRootView() {
        return getRoot();
    }
}
