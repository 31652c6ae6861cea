/*
 * Gives typed access to the item_market_card layout through twenty public view fields. The inflate
 * overloads build the tree and hand it to bind. bind finds nineteen children by id, takes cardRoot
 * directly from the root, and calls the private constructor only when every lookup succeeds. As a
 * result, cardRoot and getRoot always return the same MaterialCardView, and no field is null once
 * a binding exists. The order of the lookups decides which id the error names when several are
 * missing.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMarketCardBinding implements ViewBinding {

    /**
     * This is the same object as cardRoot, since bind passes the root view into both constructor
     * parameters.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * btnChart and btnLocked are FrameLayouts; their lookups in bind throw ClassCastException if
     * the layout declares a different view type under these ids.
     */
    @NonNull
    public final FrameLayout btnChart;

    @NonNull
    public final FrameLayout btnLocked;

    @NonNull
    public final LinearLayout btnPlay;

    /**
     * Not a separate child: bind fills it with the root view itself, so anything done to it
     * applies to the whole card.
     */
    @NonNull
    public final MaterialCardView cardRoot;

    @NonNull
    public final ImageView ivPlayGame;

    @NonNull
    public final LinearLayout layoutTimings;

    @NonNull
    public final LinearLayout llStatusChip;

    /**
     * topLine and viewStatusDot are typed as plain Views, so the layout may use any view type for
     * them.
     */
    @NonNull
    public final View topLine;

    @NonNull
    public final TextView tvCloseTime;

    @NonNull
    public final TextView tvClosedLabel;

    @NonNull
    public final TextView tvHolidayLabel;

    @NonNull
    public final TextView tvInitials;

    @NonNull
    public final TextView tvMarketName;

    @NonNull
    public final TextView tvOpenTime;

    @NonNull
    public final TextView tvPlayGame;

    @NonNull
    public final TextView tvResultDisplay;

    @NonNull
    public final TextView tvStatusBadge;

    @NonNull
    public final TextView tvStatusText;

    @NonNull
    public final TextView tvTiming;

    @NonNull
    public final View viewStatusDot;

    private ItemMarketCardBinding(@NonNull MaterialCardView rootView,
            @NonNull FrameLayout btnChart, @NonNull FrameLayout btnLocked,
            @NonNull LinearLayout btnPlay, @NonNull MaterialCardView cardRoot,
            @NonNull ImageView ivPlayGame, @NonNull LinearLayout layoutTimings,
            @NonNull LinearLayout llStatusChip, @NonNull View topLine, @NonNull TextView tvCloseTime,
            @NonNull TextView tvClosedLabel, @NonNull TextView tvHolidayLabel,
            @NonNull TextView tvInitials, @NonNull TextView tvMarketName,
            @NonNull TextView tvOpenTime, @NonNull TextView tvPlayGame,
            @NonNull TextView tvResultDisplay, @NonNull TextView tvStatusBadge,
            @NonNull TextView tvStatusText, @NonNull TextView tvTiming,
            @NonNull View viewStatusDot) {
        this.rootView = rootView;
        this.btnChart = btnChart;
        this.btnLocked = btnLocked;
        this.btnPlay = btnPlay;
        this.cardRoot = cardRoot;
        this.ivPlayGame = ivPlayGame;
        this.layoutTimings = layoutTimings;
        this.llStatusChip = llStatusChip;
        this.topLine = topLine;
        this.tvCloseTime = tvCloseTime;
        this.tvClosedLabel = tvClosedLabel;
        this.tvHolidayLabel = tvHolidayLabel;
        this.tvInitials = tvInitials;
        this.tvMarketName = tvMarketName;
        this.tvOpenTime = tvOpenTime;
        this.tvPlayGame = tvPlayGame;
        this.tvResultDisplay = tvResultDisplay;
        this.tvStatusBadge = tvStatusBadge;
        this.tvStatusText = tvStatusText;
        this.tvTiming = tvTiming;
        this.viewStatusDot = viewStatusDot;
    }

    /**
     * The covariant return type lets callers use card methods on the root without a cast; cardRoot
     * gives the same object.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarketCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root carries no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarketCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params. Attaching is left to the next line,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_market_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarketCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.btnChart;
            FrameLayout btnChart = ViewBindings.findChildViewById(rootView, id);
            if (btnChart == null) {
                break missingId;
            }

            id = R.id.btnLocked;
            FrameLayout btnLocked = ViewBindings.findChildViewById(rootView, id);
            if (btnLocked == null) {
                break missingId;
            }

            id = R.id.btnPlay;
            LinearLayout btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            // The root is used directly instead of being searched for, and this cast runs after
            // the first three lookups. A missing btnChart is reported as a missing id. A root that
            // is not a MaterialCardView, with all three buttons present, throws ClassCastException
            // here before ivPlayGame is checked.
            MaterialCardView cardRoot = (MaterialCardView) rootView;

            id = R.id.ivPlayGame;
            ImageView ivPlayGame = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayGame == null) {
                break missingId;
            }

            id = R.id.layoutTimings;
            LinearLayout layoutTimings = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimings == null) {
                break missingId;
            }

            id = R.id.llStatusChip;
            LinearLayout llStatusChip = ViewBindings.findChildViewById(rootView, id);
            if (llStatusChip == null) {
                break missingId;
            }

            id = R.id.topLine;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.tvCloseTime;
            TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseTime == null) {
                break missingId;
            }

            id = R.id.tvClosedLabel;
            TextView tvClosedLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvClosedLabel == null) {
                break missingId;
            }

            id = R.id.tvHolidayLabel;
            TextView tvHolidayLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvHolidayLabel == null) {
                break missingId;
            }

            id = R.id.tvInitials;
            TextView tvInitials = ViewBindings.findChildViewById(rootView, id);
            if (tvInitials == null) {
                break missingId;
            }

            id = R.id.tvMarketName;
            TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketName == null) {
                break missingId;
            }

            id = R.id.tvOpenTime;
            TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenTime == null) {
                break missingId;
            }

            id = R.id.tvPlayGame;
            TextView tvPlayGame = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayGame == null) {
                break missingId;
            }

            id = R.id.tvResultDisplay;
            TextView tvResultDisplay = ViewBindings.findChildViewById(rootView, id);
            if (tvResultDisplay == null) {
                break missingId;
            }

            id = R.id.tvStatusBadge;
            TextView tvStatusBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusBadge == null) {
                break missingId;
            }

            id = R.id.tvStatusText;
            TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusText == null) {
                break missingId;
            }

            id = R.id.tvTiming;
            TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
            if (tvTiming == null) {
                break missingId;
            }

            id = R.id.viewStatusDot;
            View viewStatusDot = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusDot == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups pass; the second cast of the root cannot
            // fail here, because the cast for cardRoot already succeeded.
            return new ItemMarketCardBinding((MaterialCardView) rootView, btnChart, btnLocked,
                    btnPlay, cardRoot, ivPlayGame, layoutTimings, llStatusChip, topLine,
                    tvCloseTime, tvClosedLabel, tvHolidayLabel, tvInitials, tvMarketName,
                    tvOpenTime, tvPlayGame, tvResultDisplay, tvStatusBadge, tvStatusText, tvTiming,
                    viewStatusDot);
        }
        // For example, a layout without tvHolidayLabel passes the first nine lookups and breaks at
        // the tenth, and the message ends in :id/tvHolidayLabel. Any missing ids after it stay
        // unreported while this one is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
