/*
 * Holds typed references to the views of the activity_subgames layout, so screen code can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or call bind on a view tree they already have. bind resolves
 * each required id under the root in a fixed order. It then either builds an instance holding all
 * seventeen child views plus the root, or throws on the first id it cannot find. Every field is
 * final and set once by the private constructor, so an instance never holds a partial set of
 * views.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySubgamesBinding {
    /**
     * Each public field is non-null once an instance exists, because bind refuses to construct one
     * while any of these views is absent.
     */
    @NonNull
    public final FrameLayout btnBack;

    @NonNull
    public final ImageButton btnBell;

    @NonNull
    public final TextView btnLockedBack;

    @NonNull
    public final ImageButton btnRefresh;

    @NonNull
    public final LinearLayoutCompat llAccountBalanceChip;

    @NonNull
    public final LinearLayout lockedPanel;

    @NonNull
    public final RecyclerView rvSubgames;

    @NonNull
    public final LinearLayout sessionBar;

    @NonNull
    public final TextView tabClose;

    @NonNull
    public final TextView tabOpen;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvLockedMsg;

    @NonNull
    public final TextView tvLockedTitle;

    @NonNull
    public final TextView tvOpenBadge;

    @NonNull
    public final TextView tvSessionPill;

    @NonNull
    public final TextView tvStatusNote;

    /**
     * Private so that bind is the only way in; it receives views that bind has already checked and
     * stores them without any lookup of its own.
     */
    private ActivitySubgamesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack,
            @NonNull ImageButton btnBell, @NonNull TextView btnLockedBack, @NonNull ImageButton btnRefresh,
            @NonNull LinearLayoutCompat llAccountBalanceChip, @NonNull LinearLayout lockedPanel,
            @NonNull RecyclerView rvSubgames, @NonNull LinearLayout sessionBar, @NonNull TextView tabClose,
            @NonNull TextView tabOpen, @NonNull TextView tvBalance, @NonNull TextView tvGameName,
            @NonNull TextView tvLockedMsg, @NonNull TextView tvLockedTitle, @NonNull TextView tvOpenBadge,
            @NonNull TextView tvSessionPill, @NonNull TextView tvStatusNote) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBell = btnBell;
        this.btnLockedBack = btnLockedBack;
        this.btnRefresh = btnRefresh;
        this.llAccountBalanceChip = llAccountBalanceChip;
        this.lockedPanel = lockedPanel;
        this.rvSubgames = rvSubgames;
        this.sessionBar = sessionBar;
        this.tabClose = tabClose;
        this.tabOpen = tabOpen;
        this.tvBalance = tvBalance;
        this.tvGameName = tvGameName;
        this.tvLockedMsg = tvLockedMsg;
        this.tvLockedTitle = tvLockedTitle;
        this.tvOpenBadge = tvOpenBadge;
        this.tvSessionPill = tvSessionPill;
        this.tvStatusNote = tvStatusNote;
    }

    /**
     * Returns the same object bind received, cast to LinearLayout; this is the view to pass to
     * setContentView or to add to a container.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    /**
     * Shorthand for inflating with no parent and no attaching, so the root's parent-dependent
     * layout attributes are not turned into layout params.
     */
    @NonNull
    public static ActivitySubgamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubgamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false even when the caller asked to attach, passing parent
        // only so the root gets matching layout params. Attaching separately below keeps the
        // inflated root as the value handed to bind, rather than the parent that an attaching
        // inflate would return.
        View root = inflater.inflate(R.layout.activity_subgames, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubgamesBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path after it, with
        // id still holding the id that failed; reaching the return inside the block means every
        // lookup succeeded.
        missingId: {
            id = R.id.btnBack;
            // If a view with this id exists but is of another type, the cast throws
            // ClassCastException, so the layout's view types must match these fields.
            FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnBell;
            ImageButton btnBell = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBell == null) {
                break missingId;
            }

            id = R.id.btnLockedBack;
            TextView btnLockedBack = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnLockedBack == null) {
                break missingId;
            }

            id = R.id.btnRefresh;
            ImageButton btnRefresh = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.llAccountBalanceChip;
            LinearLayoutCompat llAccountBalanceChip = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llAccountBalanceChip == null) {
                break missingId;
            }

            id = R.id.lockedPanel;
            LinearLayout lockedPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lockedPanel == null) {
                break missingId;
            }

            id = R.id.rvSubgames;
            RecyclerView rvSubgames = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSubgames == null) {
                break missingId;
            }

            id = R.id.sessionBar;
            LinearLayout sessionBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sessionBar == null) {
                break missingId;
            }

            id = R.id.tabClose;
            TextView tabClose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tabClose == null) {
                break missingId;
            }

            id = R.id.tabOpen;
            TextView tabOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tabOpen == null) {
                break missingId;
            }

            // For example, if only tvBalance is missing, the ten lookups above succeed, id is left
            // as R.id.tvBalance, and the break leaves the block here.
            id = R.id.tvBalance;
            TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            TextView tvGameName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tvLockedMsg;
            TextView tvLockedMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLockedMsg == null) {
                break missingId;
            }

            id = R.id.tvLockedTitle;
            TextView tvLockedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLockedTitle == null) {
                break missingId;
            }

            id = R.id.tvOpenBadge;
            TextView tvOpenBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenBadge == null) {
                break missingId;
            }

            id = R.id.tvSessionPill;
            TextView tvSessionPill = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSessionPill == null) {
                break missingId;
            }

            id = R.id.tvStatusNote;
            TextView tvStatusNote = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatusNote == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a root that is not a LinearLayout
            // fails here with ClassCastException instead of the missing-view message.
            return new ActivitySubgamesBinding((LinearLayout) rootView, btnBack, btnBell, btnLockedBack, btnRefresh,
                    llAccountBalanceChip, lockedPanel, rvSubgames, sessionBar, tabClose, tabOpen, tvBalance, tvGameName,
                    tvLockedMsg, tvLockedTitle, tvOpenBadge, tvSessionPill, tvStatusNote);
        }
        // Converts the numeric id of the failed lookup into its full resource name, so the
        // exception names the view, as in the tvBalance case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
