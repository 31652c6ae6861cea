/*
 * Wraps an inflated R.layout.layout_otp_view_for_digit tree whose root is a LinearLayout and looks
 * up no children. inflate creates the view, can add it to a parent, and passes it to bind, which
 * null-checks and casts it.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

public final class LayoutOtpViewForDigitBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutOtpViewForDigitBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutOtpViewForDigitBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutOtpViewForDigitBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_otp_view_for_digit,
                viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Only the root is checked: a null view throws NullPointerException("rootView"), and a root of
     * another class throws ClassCastException from the cast.
     */
    public static LayoutOtpViewForDigitBinding bind(View view) {
        if (view != null) {
            return new LayoutOtpViewForDigitBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
