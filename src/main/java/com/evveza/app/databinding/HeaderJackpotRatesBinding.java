/*
 * Binds the header_jackpot_rates layout, a LinearLayout holding three required TextViews. inflate
 * builds the view tree and optionally appends it to a parent, then bind resolves each TextView by
 * ID and fails with a NullPointerException naming the first one missing.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class HeaderJackpotRatesBinding {
    private final LinearLayout rootView;
    public final TextView tvRateJodi;
    public final TextView tvRateLeft;
    public final TextView tvRateRight;

    private HeaderJackpotRatesBinding(LinearLayout rootView, TextView tvRateJodi, TextView tvRateLeft, TextView tvRateRight) {
        this.rootView = rootView;
        this.tvRateJodi = tvRateJodi;
        this.tvRateLeft = tvRateLeft;
        this.tvRateRight = tvRateRight;
    }

    public static HeaderJackpotRatesBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so a null at tvRateRight, say, reports
        // R.id.tvRateRight in the thrown message. A view found with the right ID but not a
        // TextView throws ClassCastException instead.
        int i = R.id.tvRateJodi;
        TextView tvRateJodi = (TextView) ViewBindings.findChildViewById(view, R.id.tvRateJodi);
        if (tvRateJodi != null) {
            i = R.id.tvRateLeft;
            TextView tvRateLeft = (TextView) ViewBindings.findChildViewById(view, R.id.tvRateLeft);
            if (tvRateLeft != null) {
                i = R.id.tvRateRight;
                TextView tvRateRight = (TextView) ViewBindings.findChildViewById(view, R.id.tvRateRight);
                if (tvRateRight != null) {
                    return new HeaderJackpotRatesBinding((LinearLayout) view, tvRateJodi, tvRateLeft, tvRateRight);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static HeaderJackpotRatesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static HeaderJackpotRatesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here even when z is true. The parent is used only for
        // LayoutParams, and adding the view afterwards keeps the returned root equal to the
        // inflated layout. z true with a null viewGroup throws.
        View viewInflate = layoutInflater.inflate(R.layout.header_jackpot_rates, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public View getRootView() {
        return getRoot();
    }
}
