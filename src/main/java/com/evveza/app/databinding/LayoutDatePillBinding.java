/*
 * Binds the layout_date_pill layout, a LinearLayout bar holding two image buttons and a text view.
 * Both inflate overloads end in bind, which checks the three children in order. It builds the
 * binding only when all three are present and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDatePillBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnDateNext;

    @NonNull
    public final ImageButton btnDatePrev;

    /**
     * Refers to the same object as rootView, because the bar is the root, not a child.
     */
    @NonNull
    public final LinearLayout datePillBar;

    @NonNull
    public final TextView tvDateDisplay;

    private LayoutDatePillBinding(@NonNull LinearLayout rootView,
                                  @NonNull ImageButton btnDateNext,
                                  @NonNull ImageButton btnDatePrev,
                                  @NonNull LinearLayout datePillBar,
                                  @NonNull TextView tvDateDisplay) {
        this.rootView = rootView;
        this.btnDateNext = btnDateNext;
        this.btnDatePrev = btnDatePrev;
        this.datePillBar = datePillBar;
        this.tvDateDisplay = tvDateDisplay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDatePillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDatePillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent for layout params only. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_date_pill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDatePillBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run next, then previous, then display. If both buttons are missing, id still
        // holds btnDateNext when the block is left, so that is the id reported.
        missingId: {
            id = R.id.btnDateNext;
            ImageButton btnDateNext = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnDateNext == null) {
                break missingId;
            }

            id = R.id.btnDatePrev;
            ImageButton btnDatePrev = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnDatePrev == null) {
                break missingId;
            }

            // Taken from the root by cast, because findChildViewById never matches the root
            // itself. No id is set here, so this step cannot reach the missing-view path. Only a
            // root that is not a LinearLayout makes it fail.
            LinearLayout datePillBar = (LinearLayout) rootView;

            id = R.id.tvDateDisplay;
            TextView tvDateDisplay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDateDisplay == null) {
                break missingId;
            }

            return new LayoutDatePillBinding((LinearLayout) rootView, btnDateNext, btnDatePrev,
                    datePillBar, tvDateDisplay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
