/*
 * Binds the ten views of the activity_starline_subgames layout: nine child views found by id below
 * the root, plus the root itself. Both inflate forms inflate the layout without attaching through
 * the inflater, then call bind. bind checks each id in turn, stops at the first absent one and
 * throws naming it. Otherwise it builds an immutable binding.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityStarlineSubgamesBinding implements ViewBinding {

    /**
     * A FrameLayout, not a button. The cast in bind requires the btnBack element to be a
     * FrameLayout or a subclass, and a different class fails with ClassCastException.
     */
    @NonNull
    public final FrameLayout btnBack;

    @NonNull
    public final ImageButton btnBell;

    @NonNull
    public final ImageButton btnRefresh;

    /**
     * Private root, returned by getRoot. It is the view given to bind, not a child found by id.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind gives this RecyclerView no adapter or layout manager. Setting those up is left to the
     * code using the binding.
     */
    @NonNull
    public final RecyclerView rvTypes;

    @NonNull
    public final TextView tvBal;

    @NonNull
    public final TextView tvClosed;

    @NonNull
    public final TextView tvOpenBadge;

    @NonNull
    public final TextView tvRightTime;

    @NonNull
    public final TextView tvTitle;

    private ActivityStarlineSubgamesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack, @NonNull ImageButton btnBell, @NonNull ImageButton btnRefresh, @NonNull RecyclerView rvTypes, @NonNull TextView tvBal, @NonNull TextView tvClosed, @NonNull TextView tvOpenBadge, @NonNull TextView tvRightTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBell = btnBell;
        this.btnRefresh = btnRefresh;
        this.rvTypes = rvTypes;
        this.tvBal = tvBal;
        this.tvClosed = tvClosed;
        this.tvOpenBadge = tvOpenBadge;
        this.tvRightTime = tvRightTime;
        this.tvTitle = tvTitle;
    }

    @Override
    // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityStarlineSubgamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStarlineSubgamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attaching off, the inflater returns the layout root, which is then attached by hand
        // if requested and passed to bind.
        View root = inflater.inflate(R.layout.activity_starline_subgames, parent, false);
        // Calls addView on parent, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStarlineSubgamesBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so on failure it names the first absent view. For
        // example, if tvClosed is missing, the message ends in id/tvClosed.
        int id = R.id.btnBack;
        FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.btnBack);
        if (btnBack != null) {
            id = R.id.btnBell;
            ImageButton btnBell = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnBell);
            if (btnBell != null) {
                id = R.id.btnRefresh;
                ImageButton btnRefresh = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnRefresh);
                if (btnRefresh != null) {
                    id = R.id.rvTypes;
                    RecyclerView rvTypes = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvTypes);
                    if (rvTypes != null) {
                        id = R.id.tvBal;
                        TextView tvBal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBal);
                        if (tvBal != null) {
                            id = R.id.tvClosed;
                            TextView tvClosed = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvClosed);
                            if (tvClosed != null) {
                                id = R.id.tvOpenBadge;
                                TextView tvOpenBadge = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOpenBadge);
                                if (tvOpenBadge != null) {
                                    id = R.id.tvRightTime;
                                    TextView tvRightTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRightTime);
                                    if (tvRightTime != null) {
                                        id = R.id.tvTitle;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                        if (tvTitle != null) {
                                            // Reached only after all nine lookups return a view.
                                            // The root must be a LinearLayout for this cast to
                                            // succeed.
                                            return new ActivityStarlineSubgamesBinding((LinearLayout) rootView, btnBack, btnBell, btnRefresh, rvTypes, tvBal, tvClosed, tvOpenBadge, tvRightTime, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the stored id into its package:id/entry resource name, so the exception message
        // identifies which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
