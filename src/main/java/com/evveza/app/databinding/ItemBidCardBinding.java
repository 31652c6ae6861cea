/*
 * Binds the item_bid_card layout, whose root is a MaterialCardView holding eight required
 * TextViews. inflate builds the tree, optionally appends it to a parent, and hands it to bind.
 * bind resolves every TextView by ID and returns a holder whose public fields are all non-null, or
 * throws a NullPointerException naming the first ID it could not find. All references are final
 * and set once in the private constructor.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBidCardBinding {
    /**
     * Typed as MaterialCardView, so the layout's top-level element must be one or a subclass.
     * Otherwise bind's cast fails with ClassCastException.
     */
    private final MaterialCardView rootView;
    public final TextView tvBalAfter;
    public final TextView tvBalBefore;
    public final TextView tvBidDate;
    public final TextView tvBidStatus;
    public final TextView tvCardTitle;
    public final TextView tvDigit;
    public final TextView tvGameType;
    public final TextView tvPoints;

    private ItemBidCardBinding(MaterialCardView rootView, TextView tvBalAfter, TextView tvBalBefore, TextView tvBidDate, TextView tvBidStatus, TextView tvCardTitle, TextView tvDigit, TextView tvGameType, TextView tvPoints) {
        this.rootView = rootView;
        this.tvBalAfter = tvBalAfter;
        this.tvBalBefore = tvBalBefore;
        this.tvBidDate = tvBidDate;
        this.tvBidStatus = tvBidStatus;
        this.tvCardTitle = tvCardTitle;
        this.tvDigit = tvDigit;
        this.tvGameType = tvGameType;
        this.tvPoints = tvPoints;
    }

    public static ItemBidCardBinding bind(View view) {
        // Lookups run alphabetically by field, from tvBalAfter through tvPoints, with i updated
        // before each. For example, if the first five are found but tvDigit is missing, i is
        // R.id.tvDigit when the throw is reached, and tvGameType and tvPoints are never searched.
        int i = R.id.tvBalAfter;
        TextView tvBalAfter = (TextView) ViewBindings.findChildViewById(view, R.id.tvBalAfter);
        if (tvBalAfter != null) {
            i = R.id.tvBalBefore;
            TextView tvBalBefore = (TextView) ViewBindings.findChildViewById(view, R.id.tvBalBefore);
            if (tvBalBefore != null) {
                i = R.id.tvBidDate;
                TextView tvBidDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvBidDate);
                if (tvBidDate != null) {
                    i = R.id.tvBidStatus;
                    TextView tvBidStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tvBidStatus);
                    if (tvBidStatus != null) {
                        i = R.id.tvCardTitle;
                        TextView tvCardTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvCardTitle);
                        if (tvCardTitle != null) {
                            i = R.id.tvDigit;
                            TextView tvDigit = (TextView) ViewBindings.findChildViewById(view, R.id.tvDigit);
                            if (tvDigit != null) {
                                i = R.id.tvGameType;
                                TextView tvGameType = (TextView) ViewBindings.findChildViewById(view, R.id.tvGameType);
                                if (tvGameType != null) {
                                    i = R.id.tvPoints;
                                    TextView tvPoints = (TextView) ViewBindings.findChildViewById(view, R.id.tvPoints);
                                    if (tvPoints != null) {
                                        // Reached only after all eight lookups have returned
                                        // non-null. The root is the view that was passed in, cast
                                        // rather than searched for.
                                        return new ItemBidCardBinding((MaterialCardView) view, tvBalAfter, tvBalBefore, tvBidDate, tvBidStatus, tvCardTitle, tvDigit, tvGameType, tvPoints);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failed numeric ID to its package:type/name string for the
        // message. It throws Resources.NotFoundException if the ID does not belong to these
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemBidCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup supplies LayoutParams during inflation, but attaching is left until after
     * inflation so the card itself, not the parent, is what gets bound. z true with a null
     * viewGroup throws a NullPointerException.
     */
    public static ItemBidCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.item_bid_card, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public View getRootView() {
        return getRoot();
    }
}
