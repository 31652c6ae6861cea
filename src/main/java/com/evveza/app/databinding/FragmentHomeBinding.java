/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach them
 * without their own findViewById calls and casts. An instance comes from inflate, which builds
 * R.layout.fragment_home and then binds it, or from bind, which takes a view tree that already
 * exists. bind looks up each required child by id in a fixed order and wraps the three included
 * state views in their own binding types. It passes everything to the private constructor, and if
 * any lookup returns null it throws rather than return a partly filled object.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * bind is the only caller of the private constructor, so all public fields are set together, are
 * final, and point into the one view tree whose top is rootView.
 */
public final class FragmentHomeBinding {
    public final LinearLayout btnAddMoney;

    public final LinearLayout btnCall;

    public final ImageButton btnClearMarketSearch;

    public final LinearLayout btnWhatsApp;

    public final LinearLayout btnWithdraw;

    public final TextView cardGali;

    public final TextView cardStarline;

    public final EditText etMarketSearch;

    public final LinearLayout kingRow;

    public final LinearLayout marketSearchWrap;

    public final LinearLayout marketsList;

    public final FrameLayout marketsStateHost;

    public final LinearLayout quickCard;

    /**
     * This is a binding for an included layout rather than a raw View, built by passing the view
     * found under R.id.stateEmpty to ViewStateEmptyBinding.bind.
     */
    public final ViewStateEmptyBinding stateEmpty;

    /**
     * Built the same way as stateEmpty, from the view found under R.id.stateError.
     */
    public final ViewStateErrorBinding stateError;

    /**
     * Built the same way as stateEmpty, from the view found under R.id.stateSkeleton.
     */
    public final ViewStateSkeletonBinding stateSkeleton;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView tabCricket;

    public final TextView tabMainMarkets;

    public final TextView tvCallNumber;

    public final TextView tvEmpty;

    public final TextView tvMarketSearchHint;

    public final TextView tvNotice;

    public final TextView tvWhatsAppNumber;

    /**
     * bind casts the passed root to LinearLayout, so the layout's top element must be a
     * LinearLayout or that cast throws ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * bind has null-checked every argument before this call, so the constructor only stores them.
     */
    private FragmentHomeBinding(LinearLayout rootView,
            LinearLayout btnAddMoney,
            LinearLayout btnCall,
            ImageButton btnClearMarketSearch,
            LinearLayout btnWhatsApp,
            LinearLayout btnWithdraw,
            TextView cardGali,
            TextView cardStarline,
            EditText etMarketSearch,
            LinearLayout kingRow,
            LinearLayout marketSearchWrap,
            LinearLayout marketsList,
            FrameLayout marketsStateHost,
            LinearLayout quickCard,
            ViewStateEmptyBinding stateEmpty,
            ViewStateErrorBinding stateError,
            ViewStateSkeletonBinding stateSkeleton,
            SwipeRefreshLayout swipeRefresh,
            TextView tabCricket,
            TextView tabMainMarkets,
            TextView tvCallNumber,
            TextView tvEmpty,
            TextView tvMarketSearchHint,
            TextView tvNotice,
            TextView tvWhatsAppNumber) {
        this.rootView = rootView;
        this.btnAddMoney = btnAddMoney;
        this.btnCall = btnCall;
        this.btnClearMarketSearch = btnClearMarketSearch;
        this.btnWhatsApp = btnWhatsApp;
        this.btnWithdraw = btnWithdraw;
        this.cardGali = cardGali;
        this.cardStarline = cardStarline;
        this.etMarketSearch = etMarketSearch;
        this.kingRow = kingRow;
        this.marketSearchWrap = marketSearchWrap;
        this.marketsList = marketsList;
        this.marketsStateHost = marketsStateHost;
        this.quickCard = quickCard;
        this.stateEmpty = stateEmpty;
        this.stateError = stateError;
        this.stateSkeleton = stateSkeleton;
        this.swipeRefresh = swipeRefresh;
        this.tabCricket = tabCricket;
        this.tabMainMarkets = tabMainMarkets;
        this.tvCallNumber = tvCallNumber;
        this.tvEmpty = tvEmpty;
        this.tvMarketSearchHint = tvMarketSearchHint;
        this.tvNotice = tvNotice;
        this.tvWhatsAppNumber = tvWhatsAppNumber;
    }

    /**
     * Returns the top of the bound tree with its concrete type; it is the same object that was
     * passed to bind.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller has to place it.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // False is always passed for attach, so the inflater uses parent only to build the root's
        // layout params. Attaching, when asked for, is done next by addView; with a null parent
        // the root gets no such params.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing-view exception can leave the root already
        // added to parent.
        return bind(root);
    }

    /**
     * Searches the children of rootView for each required id and returns a filled binding, or
     * throws NullPointerException naming the first id that was not found.
     */
    public static FragmentHomeBinding bind(View rootView) {
        // id is set before each search, so after a break it still names the view that was missing.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and landing on the
        // shared error path below; only a full set of found views reaches the constructor.
        missingId: {
            id = R.id.btnAddMoney;
            LinearLayout btnAddMoney = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnAddMoney == null) {
                break missingId;
            }

            id = R.id.btnCall;
            LinearLayout btnCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.btnClearMarketSearch;
            ImageButton btnClearMarketSearch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnClearMarketSearch == null) {
                break missingId;
            }

            id = R.id.btnWhatsApp;
            LinearLayout btnWhatsApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnWhatsApp == null) {
                break missingId;
            }

            id = R.id.btnWithdraw;
            LinearLayout btnWithdraw = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.cardGali;
            TextView cardGali = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardGali == null) {
                break missingId;
            }

            id = R.id.cardStarline;
            TextView cardStarline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardStarline == null) {
                break missingId;
            }

            id = R.id.etMarketSearch;
            EditText etMarketSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etMarketSearch == null) {
                break missingId;
            }

            id = R.id.kingRow;
            LinearLayout kingRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (kingRow == null) {
                break missingId;
            }

            id = R.id.marketSearchWrap;
            LinearLayout marketSearchWrap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (marketSearchWrap == null) {
                break missingId;
            }

            id = R.id.marketsList;
            LinearLayout marketsList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (marketsList == null) {
                break missingId;
            }

            id = R.id.marketsStateHost;
            FrameLayout marketsStateHost = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (marketsStateHost == null) {
                break missingId;
            }

            id = R.id.quickCard;
            LinearLayout quickCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (quickCard == null) {
                break missingId;
            }

            id = R.id.stateEmpty;
            // Included layouts are fetched as plain View, then handed to their own binding's bind
            // to get a typed wrapper.
            View stateEmpty = ViewBindings.findChildViewById(rootView, id);
            if (stateEmpty == null) {
                break missingId;
            }
            ViewStateEmptyBinding binding_stateEmpty = ViewStateEmptyBinding.bind(stateEmpty);

            id = R.id.stateError;
            View stateError = ViewBindings.findChildViewById(rootView, id);
            if (stateError == null) {
                break missingId;
            }
            ViewStateErrorBinding binding_stateError = ViewStateErrorBinding.bind(stateError);

            id = R.id.stateSkeleton;
            View stateSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (stateSkeleton == null) {
                break missingId;
            }
            ViewStateSkeletonBinding binding_stateSkeleton = ViewStateSkeletonBinding.bind(stateSkeleton);

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tabCricket;
            TextView tabCricket = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tabCricket == null) {
                break missingId;
            }

            id = R.id.tabMainMarkets;
            TextView tabMainMarkets = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tabMainMarkets == null) {
                break missingId;
            }

            id = R.id.tvCallNumber;
            TextView tvCallNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCallNumber == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvMarketSearchHint;
            TextView tvMarketSearchHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMarketSearchHint == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            TextView tvNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tvWhatsAppNumber;
            TextView tvWhatsAppNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWhatsAppNumber == null) {
                break missingId;
            }

            // This point is reached only after all 24 lookups succeed. Here rootView is cast to
            // LinearLayout, a check that does not rely on a null test.
            return new FragmentHomeBinding((LinearLayout) rootView, btnAddMoney, btnCall,
                    btnClearMarketSearch, btnWhatsApp, btnWithdraw, cardGali, cardStarline,
                    etMarketSearch, kingRow, marketSearchWrap, marketsList, marketsStateHost,
                    quickCard, binding_stateEmpty, binding_stateError, binding_stateSkeleton,
                    swipeRefresh, tabCricket, tabMainMarkets, tvCallNumber, tvEmpty,
                    tvMarketSearchHint, tvNotice, tvWhatsAppNumber);
        }
        // This turns the saved int id into its resource name for the message. For example, if
        // every lookup up to tvMarketSearchHint succeeds but tvNotice is absent, id still holds
        // R.id.tvNotice and the message ends with a name of the form package:id/tvNotice.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no binding is ever made for a tree that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Root as a plain View.
    public View getRootView() {
        // Because this delegates to getRoot, both methods return the same object and only the
        // static type differs.
        return getRoot();
    }
}
