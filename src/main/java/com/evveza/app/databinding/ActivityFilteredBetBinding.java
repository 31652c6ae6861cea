/*
 * Binds the activity_filtered_bet layout's views to 47 typed final fields plus the root, including
 * a nested binding for an included date layout. Either inflate overload builds the tree from that
 * layout and hands its root to bind. bind looks up every child by ID in alphabetical field order
 * and stops at the first absent one with a NullPointerException naming it. The private constructor
 * runs only after all lookups succeed, so a returned binding never has a null field. Callers use
 * getRoot for the tree and the public fields to reach individual views.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code R.layout.activity_filtered_bet}.
 */
public final class ActivityFilteredBetBinding {
    /**
     * The inflated layout's root, kept private and returned by getRoot. It is typed LinearLayout
     * because bind casts the root view to that class, so a layout whose root is another class
     * fails at that cast with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields are sorted by view ID name, and each matches one lookup in bind. They are
     * final, so a binding keeps the same view objects for its whole life, and a freshly inflated
     * layout needs a new binding.
     */
    @NonNull
    public final LinearLayout boxBids;

    @NonNull
    public final LinearLayout boxBulkBids;

    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final TextView btnAddBulk;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnBell;

    @NonNull
    public final LinearLayout btnDate;

    @NonNull
    public final LinearLayout btnGameType;

    @NonNull
    public final LinearLayout btnGameTypeBulk;

    @NonNull
    public final LinearLayout btnGameTypeSpecial;

    /**
     * Declared as the androidx AppCompatButton class; bind casts each lookup to the field's
     * declared type, so the layout must hold a view of that class or a subclass under this ID.
     */
    @NonNull
    public final AppCompatButton btnPlace;

    @NonNull
    public final ImageButton btnRefresh;

    /**
     * As with every field, bind checks only that a view of the declared class exists under the ID,
     * not its content, visibility or children.
     */
    @NonNull
    public final ScrollView bulkForm;

    @NonNull
    public final LinearLayout bulkGameTypeRow;

    /**
     * Not a view but a second binding object wrapping the root of the view found under
     * datePillEasy; views inside that included part are reached through its own fields, not
     * through fields here.
     */
    @NonNull
    public final LayoutDatePillBinding datePillEasy;

    @NonNull
    public final ScrollView easyForm;

    @NonNull
    public final AutoCompleteTextView etAnk;

    @NonNull
    public final EditText etBulkAmount;

    @NonNull
    public final EditText etBulkDigit;

    @NonNull
    public final EditText etBulkPoints;

    @NonNull
    public final HorizontalScrollView hsvAnkFilter;

    @NonNull
    public final ImageView ivPlayDateCal;

    @NonNull
    public final LinearLayout llAnkFilterChips;

    @NonNull
    public final LinearLayout llAnkFilterInfo;

    @NonNull
    public final LinearLayout llBidRows;

    @NonNull
    public final LinearLayout llBulkBidRows;

    /**
     * bind only finds this RecyclerView and sets no adapter or layout manager on it; this class
     * holds the reference alone.
     */
    @NonNull
    public final RecyclerView rvNumbers;

    @NonNull
    public final LinearLayout specialForm;

    @NonNull
    public final LinearLayout tabRow;

    @NonNull
    public final TextView tvAnkCountBadge;

    @NonNull
    public final TextView tvAnkFilterLabel;

    @NonNull
    public final TextView tvBal;

    @NonNull
    public final TextView tvBidCount;

    @NonNull
    public final TextView tvBidsList;

    @NonNull
    public final TextView tvBulkDigitLabel;

    @NonNull
    public final TextView tvDigitLabel;

    @NonNull
    public final TextView tvGameTitle;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvGameTypeBulk;

    @NonNull
    public final TextView tvGameTypeSpecial;

    @NonNull
    public final TextView tvMarket;

    @NonNull
    public final TextView tvModeHint;

    @NonNull
    public final TextView tvPlayDate;

    @NonNull
    public final TextView tvPointCount;

    @NonNull
    public final TextView tvSessionBadge;

    @NonNull
    public final TextView tvSub;

    /**
     * Last field in sort order, so it is also the last lookup in bind; if only this view is
     * absent, bind fails after every earlier lookup has already run.
     */
    @NonNull
    public final TextView tvTotal;

    /**
     * Private, so a binding is built only by bind once all 47 lookups have succeeded. The argument
     * order must match the order used in bind's return, since many parameters share a type and a
     * swap would compile but wire the wrong views.
     */
    private ActivityFilteredBetBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout boxBids,
            @NonNull LinearLayout boxBulkBids,
            @NonNull TextView btnAdd,
            @NonNull TextView btnAddBulk,
            @NonNull ImageButton btnBack,
            @NonNull ImageButton btnBell,
            @NonNull LinearLayout btnDate,
            @NonNull LinearLayout btnGameType,
            @NonNull LinearLayout btnGameTypeBulk,
            @NonNull LinearLayout btnGameTypeSpecial,
            @NonNull AppCompatButton btnPlace,
            @NonNull ImageButton btnRefresh,
            @NonNull ScrollView bulkForm,
            @NonNull LinearLayout bulkGameTypeRow,
            @NonNull LayoutDatePillBinding datePillEasy,
            @NonNull ScrollView easyForm,
            @NonNull AutoCompleteTextView etAnk,
            @NonNull EditText etBulkAmount,
            @NonNull EditText etBulkDigit,
            @NonNull EditText etBulkPoints,
            @NonNull HorizontalScrollView hsvAnkFilter,
            @NonNull ImageView ivPlayDateCal,
            @NonNull LinearLayout llAnkFilterChips,
            @NonNull LinearLayout llAnkFilterInfo,
            @NonNull LinearLayout llBidRows,
            @NonNull LinearLayout llBulkBidRows,
            @NonNull RecyclerView rvNumbers,
            @NonNull LinearLayout specialForm,
            @NonNull LinearLayout tabRow,
            @NonNull TextView tvAnkCountBadge,
            @NonNull TextView tvAnkFilterLabel,
            @NonNull TextView tvBal,
            @NonNull TextView tvBidCount,
            @NonNull TextView tvBidsList,
            @NonNull TextView tvBulkDigitLabel,
            @NonNull TextView tvDigitLabel,
            @NonNull TextView tvGameTitle,
            @NonNull TextView tvGameType,
            @NonNull TextView tvGameTypeBulk,
            @NonNull TextView tvGameTypeSpecial,
            @NonNull TextView tvMarket,
            @NonNull TextView tvModeHint,
            @NonNull TextView tvPlayDate,
            @NonNull TextView tvPointCount,
            @NonNull TextView tvSessionBadge,
            @NonNull TextView tvSub,
            @NonNull TextView tvTotal
    ) {
        // Plain reference copies with no checks; the @NonNull guarantee rests on bind having
        // rejected nulls first.
        this.rootView = rootView;
        this.boxBids = boxBids;
        this.boxBulkBids = boxBulkBids;
        this.btnAdd = btnAdd;
        this.btnAddBulk = btnAddBulk;
        this.btnBack = btnBack;
        this.btnBell = btnBell;
        this.btnDate = btnDate;
        this.btnGameType = btnGameType;
        this.btnGameTypeBulk = btnGameTypeBulk;
        this.btnGameTypeSpecial = btnGameTypeSpecial;
        this.btnPlace = btnPlace;
        this.btnRefresh = btnRefresh;
        this.bulkForm = bulkForm;
        this.bulkGameTypeRow = bulkGameTypeRow;
        this.datePillEasy = datePillEasy;
        this.easyForm = easyForm;
        this.etAnk = etAnk;
        this.etBulkAmount = etBulkAmount;
        this.etBulkDigit = etBulkDigit;
        this.etBulkPoints = etBulkPoints;
        this.hsvAnkFilter = hsvAnkFilter;
        this.ivPlayDateCal = ivPlayDateCal;
        this.llAnkFilterChips = llAnkFilterChips;
        this.llAnkFilterInfo = llAnkFilterInfo;
        this.llBidRows = llBidRows;
        this.llBulkBidRows = llBulkBidRows;
        this.rvNumbers = rvNumbers;
        this.specialForm = specialForm;
        this.tabRow = tabRow;
        this.tvAnkCountBadge = tvAnkCountBadge;
        this.tvAnkFilterLabel = tvAnkFilterLabel;
        this.tvBal = tvBal;
        this.tvBidCount = tvBidCount;
        this.tvBidsList = tvBidsList;
        this.tvBulkDigitLabel = tvBulkDigitLabel;
        this.tvDigitLabel = tvDigitLabel;
        this.tvGameTitle = tvGameTitle;
        this.tvGameType = tvGameType;
        this.tvGameTypeBulk = tvGameTypeBulk;
        this.tvGameTypeSpecial = tvGameTypeSpecial;
        this.tvMarket = tvMarket;
        this.tvModeHint = tvModeHint;
        this.tvPlayDate = tvPlayDate;
        this.tvPointCount = tvPointCount;
        this.tvSessionBadge = tvSessionBadge;
        this.tvSub = tvSub;
        this.tvTotal = tvTotal;
    }

    /**
     * Returns the same LinearLayout that was passed to bind, whether or not inflate attached it to
     * a parent.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFilteredBetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent supplies layout parameters for
        // the root, and the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilteredBetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always passes false for attachToRoot, because with true LayoutInflater.inflate would
        // return the parent instead of the new layout root, and bind needs that root. A non-null
        // parent still lets the inflater build the root's layout parameters for that parent type.
        View root = inflater.inflate(R.layout.activity_filtered_bet, parent, false);
        // Attaching is done by hand afterwards; when attachToParent is true, parent must be
        // non-null or the addView call throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run after attaching, so a layout missing a view may already have been added
        // to parent when bind throws.
        return bind(root);
    }

    @NonNull
    public static ActivityFilteredBetBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; it is written before each lookup so that, after
        // a break, it names the view that was missing.
        int id;
        // Labeled block: any break jumps past the return to the error code below, giving one
        // failure path for every lookup instead of a throw after each.
        missingId:
        {
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself, and returns null when no child carries the ID. The generic result is cast to
            // the local's type, so a view of the wrong class fails here with a ClassCastException
            // rather than the missing-view error.
            id = R.id.boxBids;
            LinearLayout boxBids = ViewBindings.findChildViewById(rootView, R.id.boxBids);
            if (boxBids == null) break missingId;

            id = R.id.boxBulkBids;
            LinearLayout boxBulkBids = ViewBindings.findChildViewById(rootView, R.id.boxBulkBids);
            if (boxBulkBids == null) break missingId;

            id = R.id.btnAdd;
            TextView btnAdd = ViewBindings.findChildViewById(rootView, R.id.btnAdd);
            if (btnAdd == null) break missingId;

            id = R.id.btnAddBulk;
            TextView btnAddBulk = ViewBindings.findChildViewById(rootView, R.id.btnAddBulk);
            if (btnAddBulk == null) break missingId;

            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
            if (btnBack == null) break missingId;

            id = R.id.btnBell;
            ImageButton btnBell = ViewBindings.findChildViewById(rootView, R.id.btnBell);
            if (btnBell == null) break missingId;

            id = R.id.btnDate;
            LinearLayout btnDate = ViewBindings.findChildViewById(rootView, R.id.btnDate);
            if (btnDate == null) break missingId;

            id = R.id.btnGameType;
            LinearLayout btnGameType = ViewBindings.findChildViewById(rootView, R.id.btnGameType);
            if (btnGameType == null) break missingId;

            id = R.id.btnGameTypeBulk;
            LinearLayout btnGameTypeBulk = ViewBindings.findChildViewById(rootView, R.id.btnGameTypeBulk);
            if (btnGameTypeBulk == null) break missingId;

            id = R.id.btnGameTypeSpecial;
            LinearLayout btnGameTypeSpecial = ViewBindings.findChildViewById(rootView, R.id.btnGameTypeSpecial);
            if (btnGameTypeSpecial == null) break missingId;

            id = R.id.btnPlace;
            AppCompatButton btnPlace = ViewBindings.findChildViewById(rootView, R.id.btnPlace);
            if (btnPlace == null) break missingId;

            id = R.id.btnRefresh;
            ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, R.id.btnRefresh);
            if (btnRefresh == null) break missingId;

            id = R.id.bulkForm;
            ScrollView bulkForm = ViewBindings.findChildViewById(rootView, R.id.bulkForm);
            if (bulkForm == null) break missingId;

            id = R.id.bulkGameTypeRow;
            LinearLayout bulkGameTypeRow = ViewBindings.findChildViewById(rootView, R.id.bulkGameTypeRow);
            if (bulkGameTypeRow == null) break missingId;

            id = R.id.datePillEasy;
            // Found as a plain View because this ID marks an included layout's root; it is
            // null-checked like the others before being wrapped.
            View datePillEasyView = ViewBindings.findChildViewById(rootView, R.id.datePillEasy);
            if (datePillEasyView == null) break missingId;
            // LayoutDatePillBinding.bind builds the nested binding from that root mid-sequence, so
            // the included layout is bound before easyForm and the later views are looked up.
            LayoutDatePillBinding datePillEasy = LayoutDatePillBinding.bind(datePillEasyView);

            // Looked up after the nested bind, so if this view is missing, the included layout has
            // already been bound and that binding is dropped along with the exception.
            id = R.id.easyForm;
            ScrollView easyForm = ViewBindings.findChildViewById(rootView, R.id.easyForm);
            if (easyForm == null) break missingId;

            id = R.id.etAnk;
            AutoCompleteTextView etAnk = ViewBindings.findChildViewById(rootView, R.id.etAnk);
            if (etAnk == null) break missingId;

            id = R.id.etBulkAmount;
            EditText etBulkAmount = ViewBindings.findChildViewById(rootView, R.id.etBulkAmount);
            if (etBulkAmount == null) break missingId;

            id = R.id.etBulkDigit;
            EditText etBulkDigit = ViewBindings.findChildViewById(rootView, R.id.etBulkDigit);
            if (etBulkDigit == null) break missingId;

            id = R.id.etBulkPoints;
            EditText etBulkPoints = ViewBindings.findChildViewById(rootView, R.id.etBulkPoints);
            if (etBulkPoints == null) break missingId;

            id = R.id.hsvAnkFilter;
            HorizontalScrollView hsvAnkFilter = ViewBindings.findChildViewById(rootView, R.id.hsvAnkFilter);
            if (hsvAnkFilter == null) break missingId;

            id = R.id.ivPlayDateCal;
            ImageView ivPlayDateCal = ViewBindings.findChildViewById(rootView, R.id.ivPlayDateCal);
            if (ivPlayDateCal == null) break missingId;

            id = R.id.llAnkFilterChips;
            LinearLayout llAnkFilterChips = ViewBindings.findChildViewById(rootView, R.id.llAnkFilterChips);
            if (llAnkFilterChips == null) break missingId;

            id = R.id.llAnkFilterInfo;
            LinearLayout llAnkFilterInfo = ViewBindings.findChildViewById(rootView, R.id.llAnkFilterInfo);
            if (llAnkFilterInfo == null) break missingId;

            id = R.id.llBidRows;
            LinearLayout llBidRows = ViewBindings.findChildViewById(rootView, R.id.llBidRows);
            if (llBidRows == null) break missingId;

            id = R.id.llBulkBidRows;
            LinearLayout llBulkBidRows = ViewBindings.findChildViewById(rootView, R.id.llBulkBidRows);
            if (llBulkBidRows == null) break missingId;

            id = R.id.rvNumbers;
            RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, R.id.rvNumbers);
            if (rvNumbers == null) break missingId;

            id = R.id.specialForm;
            LinearLayout specialForm = ViewBindings.findChildViewById(rootView, R.id.specialForm);
            if (specialForm == null) break missingId;

            id = R.id.tabRow;
            LinearLayout tabRow = ViewBindings.findChildViewById(rootView, R.id.tabRow);
            if (tabRow == null) break missingId;

            id = R.id.tvAnkCountBadge;
            TextView tvAnkCountBadge = ViewBindings.findChildViewById(rootView, R.id.tvAnkCountBadge);
            if (tvAnkCountBadge == null) break missingId;

            id = R.id.tvAnkFilterLabel;
            TextView tvAnkFilterLabel = ViewBindings.findChildViewById(rootView, R.id.tvAnkFilterLabel);
            if (tvAnkFilterLabel == null) break missingId;

            id = R.id.tvBal;
            TextView tvBal = ViewBindings.findChildViewById(rootView, R.id.tvBal);
            if (tvBal == null) break missingId;

            id = R.id.tvBidCount;
            TextView tvBidCount = ViewBindings.findChildViewById(rootView, R.id.tvBidCount);
            if (tvBidCount == null) break missingId;

            id = R.id.tvBidsList;
            TextView tvBidsList = ViewBindings.findChildViewById(rootView, R.id.tvBidsList);
            if (tvBidsList == null) break missingId;

            id = R.id.tvBulkDigitLabel;
            TextView tvBulkDigitLabel = ViewBindings.findChildViewById(rootView, R.id.tvBulkDigitLabel);
            if (tvBulkDigitLabel == null) break missingId;

            id = R.id.tvDigitLabel;
            TextView tvDigitLabel = ViewBindings.findChildViewById(rootView, R.id.tvDigitLabel);
            if (tvDigitLabel == null) break missingId;

            id = R.id.tvGameTitle;
            TextView tvGameTitle = ViewBindings.findChildViewById(rootView, R.id.tvGameTitle);
            if (tvGameTitle == null) break missingId;

            id = R.id.tvGameType;
            TextView tvGameType = ViewBindings.findChildViewById(rootView, R.id.tvGameType);
            if (tvGameType == null) break missingId;

            id = R.id.tvGameTypeBulk;
            TextView tvGameTypeBulk = ViewBindings.findChildViewById(rootView, R.id.tvGameTypeBulk);
            if (tvGameTypeBulk == null) break missingId;

            id = R.id.tvGameTypeSpecial;
            TextView tvGameTypeSpecial = ViewBindings.findChildViewById(rootView, R.id.tvGameTypeSpecial);
            if (tvGameTypeSpecial == null) break missingId;

            id = R.id.tvMarket;
            TextView tvMarket = ViewBindings.findChildViewById(rootView, R.id.tvMarket);
            if (tvMarket == null) break missingId;

            id = R.id.tvModeHint;
            TextView tvModeHint = ViewBindings.findChildViewById(rootView, R.id.tvModeHint);
            if (tvModeHint == null) break missingId;

            id = R.id.tvPlayDate;
            TextView tvPlayDate = ViewBindings.findChildViewById(rootView, R.id.tvPlayDate);
            if (tvPlayDate == null) break missingId;

            id = R.id.tvPointCount;
            TextView tvPointCount = ViewBindings.findChildViewById(rootView, R.id.tvPointCount);
            if (tvPointCount == null) break missingId;

            id = R.id.tvSessionBadge;
            TextView tvSessionBadge = ViewBindings.findChildViewById(rootView, R.id.tvSessionBadge);
            if (tvSessionBadge == null) break missingId;

            id = R.id.tvSub;
            TextView tvSub = ViewBindings.findChildViewById(rootView, R.id.tvSub);
            if (tvSub == null) break missingId;

            id = R.id.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, R.id.tvTotal);
            if (tvTotal == null) break missingId;

            // Reached only when no lookup broke out of the block. The cast of rootView to
            // LinearLayout happens here, after all child lookups, so a missing child is reported
            // before a wrong root type.
            return new ActivityFilteredBetBinding(
                    (LinearLayout) rootView,
                    boxBids,
                    boxBulkBids,
                    btnAdd,
                    btnAddBulk,
                    btnBack,
                    btnBell,
                    btnDate,
                    btnGameType,
                    btnGameTypeBulk,
                    btnGameTypeSpecial,
                    btnPlace,
                    btnRefresh,
                    bulkForm,
                    bulkGameTypeRow,
                    datePillEasy,
                    easyForm,
                    etAnk,
                    etBulkAmount,
                    etBulkDigit,
                    etBulkPoints,
                    hsvAnkFilter,
                    ivPlayDateCal,
                    llAnkFilterChips,
                    llAnkFilterInfo,
                    llBidRows,
                    llBulkBidRows,
                    rvNumbers,
                    specialForm,
                    tabRow,
                    tvAnkCountBadge,
                    tvAnkFilterLabel,
                    tvBal,
                    tvBidCount,
                    tvBidsList,
                    tvBulkDigitLabel,
                    tvDigitLabel,
                    tvGameTitle,
                    tvGameType,
                    tvGameTypeBulk,
                    tvGameTypeSpecial,
                    tvMarket,
                    tvModeHint,
                    tvPlayDate,
                    tvPointCount,
                    tvSessionBadge,
                    tvSub,
                    tvTotal
            );
        }
        // Converts the numeric ID saved in id into its full resource name, in package:id/entry
        // form, so the message identifies the view by its layout name; if tvTotal alone were
        // missing, the message would end with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown for any missing required view, so callers see only the first absent ID in
        // alphabetical order; views after it are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
