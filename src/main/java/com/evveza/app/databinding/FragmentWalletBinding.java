/*
 * Holds typed references to the views of the fragment_wallet layout, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout without attaching it, optionally
 * adds it to the given parent, and passes the result to bind. bind looks up each required child by
 * ID and builds an instance only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first ID it could not find, so a partly filled binding is never
 * returned. All fields are final and are set once in the private constructor.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentWalletBinding {
    public final LinearLayout btnAddMoney;
    public final LinearLayout btnBack;
    public final LinearLayout btnHowWithdraw;
    public final LinearLayout btnWithdraw;
    public final LinearLayout emptyBox;
    /**
     * Private and exposed only through getRoot. It is the view handed to bind, cast to
     * LinearLayout, so the layout's top-level element must be a LinearLayout or bind fails with a
     * ClassCastException.
     */
    private final LinearLayout rootView;
    public final RecyclerView rvTx;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvBalance;
    public final TextView tvDeposit;
    public final TextView tvEmpty;
    public final TextView tvQuotaLabel;
    public final TextView tvQuotaLeft;
    public final TextView tvTitle;
    public final TextView tvWalletBalanceLabel;
    public final TextView tvWinnings;

    /**
     * Only bind calls this, and only after every argument has been checked as non-null, so each
     * public field is safe to dereference.
     */
    private FragmentWalletBinding(LinearLayout rootView, LinearLayout btnAddMoney, LinearLayout btnBack, LinearLayout btnHowWithdraw, LinearLayout btnWithdraw, LinearLayout emptyBox, RecyclerView rvTx, SwipeRefreshLayout swipeRefresh, TextView tvBalance, TextView tvDeposit, TextView tvEmpty, TextView tvQuotaLabel, TextView tvQuotaLeft, TextView tvTitle, TextView tvWalletBalanceLabel, TextView tvWinnings) {
        this.rootView = rootView;
        this.btnAddMoney = btnAddMoney;
        this.btnBack = btnBack;
        this.btnHowWithdraw = btnHowWithdraw;
        this.btnWithdraw = btnWithdraw;
        this.emptyBox = emptyBox;
        this.rvTx = rvTx;
        this.swipeRefresh = swipeRefresh;
        this.tvBalance = tvBalance;
        this.tvDeposit = tvDeposit;
        this.tvEmpty = tvEmpty;
        this.tvQuotaLabel = tvQuotaLabel;
        this.tvQuotaLeft = tvQuotaLeft;
        this.tvTitle = tvTitle;
        this.tvWalletBalanceLabel = tvWalletBalanceLabel;
        this.tvWinnings = tvWinnings;
    }

    /**
     * Searches the descendants of view, one ID at a time, in a fixed order that follows the field
     * order. Each result is cast to its field's type. A view that has the right ID but the wrong
     * class raises a ClassCastException rather than taking the null path.
     */
    public static FragmentWalletBinding bind(View view) {
        // i is updated before each lookup, so when a lookup returns null the fall-through reaches
        // the throw with i still holding that ID. For example, if btnAddMoney and btnBack are
        // found but btnHowWithdraw is not, i equals R.id.btnHowWithdraw and the message names it.
        int i = R.id.btnAddMoney;
        LinearLayout btnAddMoney = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnAddMoney);
        if (btnAddMoney != null) {
            i = R.id.btnBack;
            LinearLayout btnBack = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnBack);
            if (btnBack != null) {
                i = R.id.btnHowWithdraw;
                LinearLayout btnHowWithdraw = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnHowWithdraw);
                if (btnHowWithdraw != null) {
                    i = R.id.btnWithdraw;
                    LinearLayout btnWithdraw = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnWithdraw);
                    if (btnWithdraw != null) {
                        i = R.id.emptyBox;
                        LinearLayout emptyBox = (LinearLayout) ViewBindings.findChildViewById(view, R.id.emptyBox);
                        if (emptyBox != null) {
                            i = R.id.rvTx;
                            RecyclerView rvTx = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvTx);
                            if (rvTx != null) {
                                i = R.id.swipeRefresh;
                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
                                if (swipeRefresh != null) {
                                    i = R.id.tvBalance;
                                    TextView tvBalance = (TextView) ViewBindings.findChildViewById(view, R.id.tvBalance);
                                    if (tvBalance != null) {
                                        i = R.id.tvDeposit;
                                        TextView tvDeposit = (TextView) ViewBindings.findChildViewById(view, R.id.tvDeposit);
                                        if (tvDeposit != null) {
                                            i = R.id.tvEmpty;
                                            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmpty);
                                            if (tvEmpty != null) {
                                                i = R.id.tvQuotaLabel;
                                                TextView tvQuotaLabel = (TextView) ViewBindings.findChildViewById(view, R.id.tvQuotaLabel);
                                                if (tvQuotaLabel != null) {
                                                    i = R.id.tvQuotaLeft;
                                                    TextView tvQuotaLeft = (TextView) ViewBindings.findChildViewById(view, R.id.tvQuotaLeft);
                                                    if (tvQuotaLeft != null) {
                                                        i = R.id.tvTitle;
                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                        if (tvTitle != null) {
                                                            i = R.id.tvWalletBalanceLabel;
                                                            TextView tvWalletBalanceLabel = (TextView) ViewBindings.findChildViewById(view, R.id.tvWalletBalanceLabel);
                                                            if (tvWalletBalanceLabel != null) {
                                                                i = R.id.tvWinnings;
                                                                TextView tvWinnings = (TextView) ViewBindings.findChildViewById(view, R.id.tvWinnings);
                                                                if (tvWinnings != null) {
                                                                    // The view passed in becomes the root, not one of
                                                                    // its children, which is why it is cast rather than
                                                                    // looked up.
                                                                    return new FragmentWalletBinding((LinearLayout) view, btnAddMoney, btnBack, btnHowWithdraw, btnWithdraw, emptyBox, rvTx, swipeRefresh, tvBalance, tvDeposit, tvEmpty, tvQuotaLabel, tvQuotaLeft, tvTitle, tvWalletBalanceLabel, tvWinnings);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its package:type/name form, and it throws Resources.NotFoundException instead if the ID
        // is unknown to the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With no parent, the inflater has nothing to build LayoutParams from, so the root element's
     * layout_ attributes are dropped until the view is added somewhere.
     */
    public static FragmentWalletBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing viewGroup with attachToRoot false lets the inflater create LayoutParams suited to
     * that parent while still returning the inflated root, which bind needs, rather than the
     * parent. When z is true, viewGroup must be non-null, or addView throws.
     */
    public static FragmentWalletBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_wallet, viewGroup, false);
        // Attaching by hand appends the view as the parent's last child, after it has been
        // inflated and before its children are bound.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Returns the same object as getRoot, typed only as View for callers that need nothing more
     * specific.
     */
    public View getRootView() {
        return getRoot();
    }
}
