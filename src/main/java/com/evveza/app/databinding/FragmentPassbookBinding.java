/*
 * Binds the views of the fragment_passbook layout to typed final fields. inflate builds
 * R.layout.fragment_passbook, optionally adds it to a parent, and then passes it to bind. bind
 * looks up sixteen required children one after another and builds the object only if all of them
 * are found; otherwise it throws with the missing id's name. The root must be a LinearLayout.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and its only caller is bind, so an instance exists only when every
 * view below was found.
 */
public final class FragmentPassbookBinding {
    public final ImageButton btnBack;

    public final LinearLayout btnDate;

    public final TextView btnStatement;

    public final TextView chipAll;

    public final TextView chipDeposits;

    public final TextView chipGali;

    public final TextView chipGames;

    public final TextView chipWithdrawals;

    public final LinearLayout emptyBox;

    public final EditText etSearch;

    /**
     * The RecyclerView is handed out as found; setting its adapter and layout manager is left to
     * the caller.
     */
    public final RecyclerView rvTx;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView tvDate;

    public final TextView tvDayLabel;

    public final TextView tvEmpty;

    public final TextView tvTitle;

    /**
     * Exposed through getRoot and getRootView. Its type comes from the cast in bind, so a root of
     * any other type makes bind throw ClassCastException.
     */
    private final LinearLayout rootView;

    private FragmentPassbookBinding(LinearLayout rootView,
            ImageButton btnBack,
            LinearLayout btnDate,
            TextView btnStatement,
            TextView chipAll,
            TextView chipDeposits,
            TextView chipGali,
            TextView chipGames,
            TextView chipWithdrawals,
            LinearLayout emptyBox,
            EditText etSearch,
            RecyclerView rvTx,
            SwipeRefreshLayout swipeRefresh,
            TextView tvDate,
            TextView tvDayLabel,
            TextView tvEmpty,
            TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDate = btnDate;
        this.btnStatement = btnStatement;
        this.chipAll = chipAll;
        this.chipDeposits = chipDeposits;
        this.chipGali = chipGali;
        this.chipGames = chipGames;
        this.chipWithdrawals = chipWithdrawals;
        this.emptyBox = emptyBox;
        this.etSearch = etSearch;
        this.rvTx = rvTx;
        this.swipeRefresh = swipeRefresh;
        this.tvDate = tvDate;
        this.tvDayLabel = tvDayLabel;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attach, which leaves the root without layout
     * params from a container.
     */
    public static FragmentPassbookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPassbookBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so parent only supplies layout params; attaching is done
        // separately just below.
        View root = inflater.inflate(R.layout.fragment_passbook, parent, false);
        // This step needs a non-null parent whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added to parent before binding, so if bind throws, the view stays attached.
        return bind(root);
    }

    /**
     * Returns a binding whose fields are all non-null, or throws NullPointerException naming the
     * first required id with no matching child.
     */
    public static FragmentPassbookBinding bind(View rootView) {
        int id;
        // Each lookup stores its id first, then breaks out on null, so the code after the block
        // knows which view failed.
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnDate;
            LinearLayout btnDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnDate == null) {
                break missingId;
            }

            id = R.id.btnStatement;
            TextView btnStatement = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnStatement == null) {
                break missingId;
            }

            id = R.id.chipAll;
            TextView chipAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chipAll == null) {
                break missingId;
            }

            id = R.id.chipDeposits;
            TextView chipDeposits = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chipDeposits == null) {
                break missingId;
            }

            id = R.id.chipGali;
            TextView chipGali = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chipGali == null) {
                break missingId;
            }

            id = R.id.chipGames;
            TextView chipGames = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chipGames == null) {
                break missingId;
            }

            id = R.id.chipWithdrawals;
            TextView chipWithdrawals = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chipWithdrawals == null) {
                break missingId;
            }

            id = R.id.emptyBox;
            LinearLayout emptyBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyBox == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            // Checked in the same way as the others; a view with this id that is not a
            // RecyclerView fails the cast with ClassCastException instead of the missing-view
            // error.
            id = R.id.rvTx;
            RecyclerView rvTx = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTx == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDayLabel;
            TextView tvDayLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDayLabel == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only when all sixteen lookups succeed, so the constructor gets no null
            // arguments.
            return new FragmentPassbookBinding((LinearLayout) rootView, btnBack, btnDate,
                    btnStatement, chipAll, chipDeposits, chipGali, chipGames, chipWithdrawals,
                    emptyBox, etSearch, rvTx, swipeRefresh, tvDate, tvDayLabel, tvEmpty, tvTitle);
        }
        // For example, if emptyBox is missing, id holds R.id.emptyBox and the message ends with a
        // name of the form package:id/emptyBox.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Root as a plain View.
    public View getRootView() {
        // Same object as getRoot, typed as View.
        return getRoot();
    }
}
