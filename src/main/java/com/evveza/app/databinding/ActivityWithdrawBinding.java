/*
 * Holds direct references to the views of the activity_withdraw layout, so callers can reach each
 * one without repeated id lookups. A caller gets an instance from one of the static inflate
 * methods, which inflate the layout and hand its root to bind, or by calling bind on a root that
 * is already inflated. bind looks up all 29 child views by id in a fixed order and calls the
 * private constructor only when every one is found. The constructor stores the root and the
 * children in final fields. A missing view stops the lookup and raises an exception naming that
 * view's resource id, so a returned instance always has every field set.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so instances come only from bind, called directly or through
 * inflate, and the class cannot be subclassed.
 */
public final class ActivityWithdrawBinding {
    /**
     * The root passed to bind, cast to LinearLayout; it is private and reached only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnBack and btnClose are FrameLayouts rather than Buttons, so any click listener for them is
     * set on the container view itself.
     */
    @NonNull
    public final FrameLayout btnBack;

    @NonNull
    public final TextView btnChange;

    @NonNull
    public final FrameLayout btnClose;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final LinearLayout cardDest;

    /**
     * chip1000 through chipMax are plain TextViews held as separate fields; this class keeps no
     * collection or grouping of them.
     */
    @NonNull
    public final TextView chip1000;

    @NonNull
    public final TextView chip2000;

    @NonNull
    public final TextView chip5000;

    @NonNull
    public final TextView chipMax;

    /**
     * etAmount is the only editable view in this binding; every other text field here is a
     * TextView.
     */
    @NonNull
    public final EditText etAmount;

    @NonNull
    public final LinearLayout llChips;

    @NonNull
    public final LinearLayout llPayoutMethod;

    @NonNull
    public final LinearLayout llWithdrawTo;

    /**
     * tabBank and tabUpi are separate TextViews; this class keeps no selection state between them.
     */
    @NonNull
    public final TextView tabBank;

    @NonNull
    public final TextView tabUpi;

    @NonNull
    public final TextView tvAccountBalance;

    @NonNull
    public final TextView tvAccountNo;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvDestHolder;

    @NonNull
    public final TextView tvDestKind;

    @NonNull
    public final TextView tvDestType;

    @NonNull
    public final TextView tvHolderName;

    @NonNull
    public final TextView tvIFSCCode;

    @NonNull
    public final TextView tvMaskedAcc;

    @NonNull
    public final TextView tvMinLine;

    @NonNull
    public final TextView tvMobileNo;

    @NonNull
    public final TextView tvSettleHeader;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserName;

    /**
     * Only stores references and checks nothing; it relies on bind having confirmed that every
     * argument was found.
     */
    private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack,
            @NonNull TextView btnChange, @NonNull FrameLayout btnClose, @NonNull TextView btnSubmit,
            @NonNull LinearLayout cardDest, @NonNull TextView chip1000, @NonNull TextView chip2000,
            @NonNull TextView chip5000, @NonNull TextView chipMax, @NonNull EditText etAmount,
            @NonNull LinearLayout llChips, @NonNull LinearLayout llPayoutMethod, @NonNull LinearLayout llWithdrawTo,
            @NonNull TextView tabBank, @NonNull TextView tabUpi, @NonNull TextView tvAccountBalance,
            @NonNull TextView tvAccountNo, @NonNull TextView tvBankName, @NonNull TextView tvDestHolder,
            @NonNull TextView tvDestKind, @NonNull TextView tvDestType, @NonNull TextView tvHolderName,
            @NonNull TextView tvIFSCCode, @NonNull TextView tvMaskedAcc, @NonNull TextView tvMinLine,
            @NonNull TextView tvMobileNo, @NonNull TextView tvSettleHeader, @NonNull TextView tvTitle,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnChange = btnChange;
        this.btnClose = btnClose;
        this.btnSubmit = btnSubmit;
        this.cardDest = cardDest;
        this.chip1000 = chip1000;
        this.chip2000 = chip2000;
        this.chip5000 = chip5000;
        this.chipMax = chipMax;
        this.etAmount = etAmount;
        this.llChips = llChips;
        this.llPayoutMethod = llPayoutMethod;
        this.llWithdrawTo = llWithdrawTo;
        this.tabBank = tabBank;
        this.tabUpi = tabUpi;
        this.tvAccountBalance = tvAccountBalance;
        this.tvAccountNo = tvAccountNo;
        this.tvBankName = tvBankName;
        this.tvDestHolder = tvDestHolder;
        this.tvDestKind = tvDestKind;
        this.tvDestType = tvDestType;
        this.tvHolderName = tvHolderName;
        this.tvIFSCCode = tvIFSCCode;
        this.tvMaskedAcc = tvMaskedAcc;
        this.tvMinLine = tvMinLine;
        this.tvMobileNo = tvMobileNo;
        this.tvSettleHeader = tvSettleHeader;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    /**
     * Returns the same instance that bind received, typed as LinearLayout rather than View.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to build params
     * from and the root is not attached anywhere; the caller must place it.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while always using false for attachToRoot lets the inflater build the
        // root's layout params from parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Even a freshly inflated layout goes through bind, so a layout file lacking any required
        // id fails here rather than at a later use of a field.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the required ids, but the root itself must be a
     * LinearLayout; otherwise the cast at the end throws ClassCastException after all the lookups
     * have succeeded.
     */
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when nothing matches; id is set before each lookup so that after a break it
            // holds the id that failed.
            id = R.id.btnBack;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnChange;
            TextView btnChange = ViewBindings.findChildViewById(rootView, id);
            if (btnChange == null) {
                // Example: when btnBack exists but btnChange does not, the break here leaves id
                // equal to R.id.btnChange, and btnClose and the later lookups are never tried.
                break missingId;
            }

            id = R.id.btnClose;
            FrameLayout btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cardDest;
            LinearLayout cardDest = ViewBindings.findChildViewById(rootView, id);
            if (cardDest == null) {
                break missingId;
            }

            id = R.id.chip1000;
            TextView chip1000 = ViewBindings.findChildViewById(rootView, id);
            if (chip1000 == null) {
                break missingId;
            }

            id = R.id.chip2000;
            TextView chip2000 = ViewBindings.findChildViewById(rootView, id);
            if (chip2000 == null) {
                break missingId;
            }

            id = R.id.chip5000;
            TextView chip5000 = ViewBindings.findChildViewById(rootView, id);
            if (chip5000 == null) {
                break missingId;
            }

            id = R.id.chipMax;
            TextView chipMax = ViewBindings.findChildViewById(rootView, id);
            if (chipMax == null) {
                break missingId;
            }

            // If the view under this id is not an EditText, the assignment throws
            // ClassCastException instead of breaking, because only a null result leads to the
            // missing-id path.
            id = R.id.etAmount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.llChips;
            LinearLayout llChips = ViewBindings.findChildViewById(rootView, id);
            if (llChips == null) {
                break missingId;
            }

            id = R.id.llPayoutMethod;
            LinearLayout llPayoutMethod = ViewBindings.findChildViewById(rootView, id);
            if (llPayoutMethod == null) {
                break missingId;
            }

            id = R.id.llWithdrawTo;
            LinearLayout llWithdrawTo = ViewBindings.findChildViewById(rootView, id);
            if (llWithdrawTo == null) {
                break missingId;
            }

            id = R.id.tabBank;
            TextView tabBank = ViewBindings.findChildViewById(rootView, id);
            if (tabBank == null) {
                break missingId;
            }

            id = R.id.tabUpi;
            TextView tabUpi = ViewBindings.findChildViewById(rootView, id);
            if (tabUpi == null) {
                break missingId;
            }

            id = R.id.tvAccountBalance;
            TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountBalance == null) {
                break missingId;
            }

            id = R.id.tvAccountNo;
            TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNo == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvDestHolder;
            TextView tvDestHolder = ViewBindings.findChildViewById(rootView, id);
            if (tvDestHolder == null) {
                break missingId;
            }

            id = R.id.tvDestKind;
            TextView tvDestKind = ViewBindings.findChildViewById(rootView, id);
            if (tvDestKind == null) {
                break missingId;
            }

            id = R.id.tvDestType;
            TextView tvDestType = ViewBindings.findChildViewById(rootView, id);
            if (tvDestType == null) {
                break missingId;
            }

            id = R.id.tvHolderName;
            TextView tvHolderName = ViewBindings.findChildViewById(rootView, id);
            if (tvHolderName == null) {
                break missingId;
            }

            id = R.id.tvIFSCCode;
            TextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
            if (tvIFSCCode == null) {
                break missingId;
            }

            id = R.id.tvMaskedAcc;
            TextView tvMaskedAcc = ViewBindings.findChildViewById(rootView, id);
            if (tvMaskedAcc == null) {
                break missingId;
            }

            id = R.id.tvMinLine;
            TextView tvMinLine = ViewBindings.findChildViewById(rootView, id);
            if (tvMinLine == null) {
                break missingId;
            }

            id = R.id.tvMobileNo;
            TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNo == null) {
                break missingId;
            }

            id = R.id.tvSettleHeader;
            TextView tvSettleHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvSettleHeader == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only after all 29 lookups return non-null. The argument order must match the
            // constructor's parameter order, because many parameters share the type TextView and a
            // swap would still compile.
            return new ActivityWithdrawBinding((LinearLayout) rootView, btnBack, btnChange, btnClose, btnSubmit,
                    cardDest, chip1000, chip2000, chip5000, chipMax, etAmount, llChips, llPayoutMethod, llWithdrawTo,
                    tabBank, tabUpi, tvAccountBalance, tvAccountNo, tvBankName, tvDestHolder, tvDestKind, tvDestType,
                    tvHolderName, tvIFSCCode, tvMaskedAcc, tvMinLine, tvMobileNo, tvSettleHeader, tvTitle, tvUserName);
        }
        // Turns the numeric id into its full resource name, of the form package:type/entry, so the
        // message names the view rather than giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, even if others are also absent, and the same
        // NullPointerException type is thrown whichever view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
