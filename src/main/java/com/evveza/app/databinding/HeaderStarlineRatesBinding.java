/*
 * Binds the header_starline_rates layout: a LinearLayout root plus four required TextViews.
 * inflate creates the tree from XML, optionally appends it to a parent, and delegates to bind,
 * which checks that every child exists before building the immutable holder. The first missing ID
 * ends the checks with a NullPointerException that names it.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class HeaderStarlineRatesBinding {
    private final LinearLayout rootView;
    public final TextView tvRateDp;
    public final TextView tvRateSingle;
    public final TextView tvRateSp;
    public final TextView tvRateTp;

    private HeaderStarlineRatesBinding(LinearLayout rootView, TextView tvRateDp, TextView tvRateSingle, TextView tvRateSp, TextView tvRateTp) {
        this.rootView = rootView;
        this.tvRateDp = tvRateDp;
        this.tvRateSingle = tvRateSingle;
        this.tvRateSp = tvRateSp;
        this.tvRateTp = tvRateTp;
    }

    public static HeaderStarlineRatesBinding bind(View view) {
        // Checks run in the order tvRateDp, tvRateSingle, tvRateSp, tvRateTp, and i tracks the
        // current one. If the first two exist but tvRateSp is absent, tvRateTp is never looked up
        // and the message names R.id.tvRateSp.
        int i = R.id.tvRateDp;
        TextView tvRateDp = (TextView) ViewBindings.findChildViewById(view, R.id.tvRateDp);
        if (tvRateDp != null) {
            i = R.id.tvRateSingle;
            TextView tvRateSingle = (TextView) ViewBindings.findChildViewById(view, R.id.tvRateSingle);
            if (tvRateSingle != null) {
                i = R.id.tvRateSp;
                TextView tvRateSp = (TextView) ViewBindings.findChildViewById(view, R.id.tvRateSp);
                if (tvRateSp != null) {
                    i = R.id.tvRateTp;
                    TextView tvRateTp = (TextView) ViewBindings.findChildViewById(view, R.id.tvRateTp);
                    if (tvRateTp != null) {
                        // The bound view must be a LinearLayout itself, since it is cast directly
                        // to become the root.
                        return new HeaderStarlineRatesBinding((LinearLayout) view, tvRateDp, tvRateSingle, tvRateSp, tvRateTp);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static HeaderStarlineRatesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static HeaderStarlineRatesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated against viewGroup for LayoutParams only, and attached explicitly
        // when z is true. A null viewGroup with z true makes addView throw a NullPointerException.
        View viewInflate = layoutInflater.inflate(R.layout.header_starline_rates, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public View getRootView() {
        return getRoot();
    }
}
