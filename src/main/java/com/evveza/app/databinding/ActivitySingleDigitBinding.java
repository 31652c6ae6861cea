/*
 * Gives typed, final references to the views of the activity_single_digit layout, so callers use
 * fields instead of repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated tree to bind. Both routes end in bind, which looks
 * up each of 38 required ids below the root in a fixed order and passes every result to the
 * private constructor. A binding is immutable once built: each field is set once, and none is
 * null. If any required view is absent, no binding is created and bind throws an exception naming
 * the first absent id.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this concrete type. The
 * class is final and its constructor private, and only bind calls the constructor, so every
 * instance passes through the full lookup chain.
 */
public final class ActivitySingleDigitBinding implements ViewBinding {

    /**
     * Each public field below is final and annotated NonNull, and bind passes a non-null value for
     * each. Code holding a binding therefore never needs a null check on these fields.
     */
    @NonNull
    public final LinearLayout boxBids;

    /**
     * Declared as TextView rather than a button type. bind casts the found view to TextView, so
     * the element with id btnAdd must be a TextView or a subclass. Otherwise bind fails with
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final TextView btnAdd;

    /**
     * The three ImageButton fields (btnBack, btnBell, btnRefresh) come from casts in bind. A view
     * of another class carrying one of these ids makes the cast fail.
     */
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
     * AppCompatButton, like btnSelectAll. Changing either layout element to a class outside that
     * type would make its cast in bind throw.
     */
    @NonNull
    public final AppCompatButton btnPlace;

    @NonNull
    public final ImageButton btnRefresh;

    @NonNull
    public final AppCompatButton btnSelectAll;

    /**
     * LinearLayout containers. bind checks only that they exist and have this class, not that they
     * hold any children.
     */
    @NonNull
    public final LinearLayout bulkDigitRow;

    @NonNull
    public final LinearLayout bulkForm;

    /**
     * Holds a nested binding rather than a View. bind finds the datePillEasy view and hands it to
     * LayoutDatePillBinding.bind, so the pill's own child views are reached through this object.
     */
    @NonNull
    public final LayoutDatePillBinding datePillEasy;

    /**
     * ScrollView. The cast in bind requires the layout to declare this id on a ScrollView or a
     * subclass.
     */
    @NonNull
    public final ScrollView easyForm;

    /**
     * The EditText fields give direct access to the inputs. The binding attaches no listener or
     * watcher to them, so text changes are not observed here.
     */
    @NonNull
    public final EditText etAnk;

    @NonNull
    public final EditText etBulkAmount;

    @NonNull
    public final EditText etBulkPoints;

    /**
     * ImageView. An element with this id that is an ImageButton also passes the cast, because
     * ImageButton extends ImageView.
     */
    @NonNull
    public final ImageView ivPlayDateCal;

    @NonNull
    public final LinearLayout llBidRows;

    /**
     * bind attaches no adapter or layout manager to either RecyclerView, so whoever uses this
     * binding must set those up.
     */
    @NonNull
    public final RecyclerView rvBulkDigits;

    @NonNull
    public final RecyclerView rvDigits;

    /**
     * Private, unlike the other fields, and exposed only through getRoot. It is the view passed to
     * bind itself, cast to LinearLayout, not one of its descendants.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout specialForm;

    @NonNull
    public final LinearLayout tabRow;

    /**
     * Most remaining fields are TextViews. None of them is optional: each lookup is guarded, and
     * any null ends bind with an exception.
     */
    @NonNull
    public final TextView tvBal;

    @NonNull
    public final TextView tvBidCount;

    @NonNull
    public final TextView tvBidsList;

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

    @NonNull
    public final TextView tvTotal;

    /**
     * bind passes every lookup result here, with rootView first and the rest in the same order as
     * the lookups. Adding a view means changing the field list, this signature and the call in
     * bind together.
     */
    private ActivitySingleDigitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout boxBids, @NonNull TextView btnAdd, @NonNull ImageButton btnBack, @NonNull ImageButton btnBell, @NonNull LinearLayout btnDate, @NonNull LinearLayout btnGameType, @NonNull LinearLayout btnGameTypeBulk, @NonNull LinearLayout btnGameTypeSpecial, @NonNull AppCompatButton btnPlace, @NonNull ImageButton btnRefresh, @NonNull AppCompatButton btnSelectAll, @NonNull LinearLayout bulkDigitRow, @NonNull LinearLayout bulkForm, @NonNull LayoutDatePillBinding datePillEasy, @NonNull ScrollView easyForm, @NonNull EditText etAnk, @NonNull EditText etBulkAmount, @NonNull EditText etBulkPoints, @NonNull ImageView ivPlayDateCal, @NonNull LinearLayout llBidRows, @NonNull RecyclerView rvBulkDigits, @NonNull RecyclerView rvDigits, @NonNull LinearLayout specialForm, @NonNull LinearLayout tabRow, @NonNull TextView tvBal, @NonNull TextView tvBidCount, @NonNull TextView tvBidsList, @NonNull TextView tvGameTitle, @NonNull TextView tvGameType, @NonNull TextView tvGameTypeBulk, @NonNull TextView tvGameTypeSpecial, @NonNull TextView tvMarket, @NonNull TextView tvModeHint, @NonNull TextView tvPlayDate, @NonNull TextView tvPointCount, @NonNull TextView tvSessionBadge, @NonNull TextView tvSub, @NonNull TextView tvTotal) {
        // Plain assignments only. No view is read or changed, so building the binding has no
        // effect on the view tree.
        this.rootView = rootView;
        this.boxBids = boxBids;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.btnBell = btnBell;
        this.btnDate = btnDate;
        this.btnGameType = btnGameType;
        this.btnGameTypeBulk = btnGameTypeBulk;
        this.btnGameTypeSpecial = btnGameTypeSpecial;
        this.btnPlace = btnPlace;
        this.btnRefresh = btnRefresh;
        this.btnSelectAll = btnSelectAll;
        this.bulkDigitRow = bulkDigitRow;
        this.bulkForm = bulkForm;
        this.datePillEasy = datePillEasy;
        this.easyForm = easyForm;
        this.etAnk = etAnk;
        this.etBulkAmount = etBulkAmount;
        this.etBulkPoints = etBulkPoints;
        this.ivPlayDateCal = ivPlayDateCal;
        this.llBidRows = llBidRows;
        this.rvBulkDigits = rvBulkDigits;
        this.rvDigits = rvDigits;
        this.specialForm = specialForm;
        this.tabRow = tabRow;
        this.tvBal = tvBal;
        this.tvBidCount = tvBidCount;
        this.tvBidsList = tvBidsList;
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
     * Narrows the ViewBinding return type from View to LinearLayout, so callers get the layout
     * root without a cast.
     */
    @Override
    // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same instance on every call, because the binding never replaces its root.
        return this.rootView;
    }

    /**
     * Convenience form with no parent. The layout root is inflated with no parent to resolve its
     * layout parameters against, and it is left detached.
     */
    @NonNull
    public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the attach branch of the
        // three-argument form is never taken from here.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and then binds. The returned binding's getRoot is the inflated layout root, whether
     * or not it was attached.
     */
    @NonNull
    public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but always false for attaching. With parent given, the root's layout
        // parameters are generated from it. With false, the inflater returns the layout root
        // itself rather than parent, and that root is the view bind needs.
        View root = inflater.inflate(R.layout.activity_single_digit, parent, false);
        // Attaching here, not in the inflater, keeps the value above equal to the layout root.
        // This branch calls addView on parent, so it needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view surfaces from inflate as the exception thrown by bind. When
        // attachToParent was true, the root has already been added to parent by then.
        return bind(root);
    }

    /**
     * Works on any already inflated tree, provided rootView is a LinearLayout and every listed id
     * exists below it. Each lookup's null check is nested inside the previous one, so the first
     * absent id stops the chain.
     */
    @NonNull
    public static ActivitySingleDigitBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up at that moment. When a check fails, control
        // leaves the nest with id still naming the absent view, and the exception after the nest
        // reports it. For example, if boxBids and btnAdd are found but btnBack is not, id equals
        // R.id.btnBack when control reaches the throw.
        int id = R.id.boxBids;
        // ViewBindings.findChildViewById searches the children of rootView and their descendants,
        // not rootView itself, and returns null when nothing matches. A match of the wrong class
        // makes this cast throw ClassCastException before the null check is reached.
        LinearLayout boxBids = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.boxBids);
        if (boxBids != null) {
            // Set before the lookup, so a failure at the next check reports btnAdd, not boxBids.
            // Every following pair of lines repeats this pattern.
            id = R.id.btnAdd;
            TextView btnAdd = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnAdd);
            if (btnAdd != null) {
                id = R.id.btnBack;
                ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnBack);
                if (btnBack != null) {
                    id = R.id.btnBell;
                    ImageButton btnBell = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnBell);
                    if (btnBell != null) {
                        id = R.id.btnDate;
                        LinearLayout btnDate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnDate);
                        if (btnDate != null) {
                            id = R.id.btnGameType;
                            LinearLayout btnGameType = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnGameType);
                            if (btnGameType != null) {
                                id = R.id.btnGameTypeBulk;
                                LinearLayout btnGameTypeBulk = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnGameTypeBulk);
                                if (btnGameTypeBulk != null) {
                                    id = R.id.btnGameTypeSpecial;
                                    LinearLayout btnGameTypeSpecial = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnGameTypeSpecial);
                                    if (btnGameTypeSpecial != null) {
                                        id = R.id.btnPlace;
                                        // AppCompatButton cast. A view of an unrelated class with
                                        // this id throws ClassCastException here, which leaves
                                        // bind without the missing-view message.
                                        AppCompatButton btnPlace = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnPlace);
                                        if (btnPlace != null) {
                                            id = R.id.btnRefresh;
                                            ImageButton btnRefresh = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnRefresh);
                                            if (btnRefresh != null) {
                                                id = R.id.btnSelectAll;
                                                AppCompatButton btnSelectAll = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnSelectAll);
                                                if (btnSelectAll != null) {
                                                    id = R.id.bulkDigitRow;
                                                    LinearLayout bulkDigitRow = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bulkDigitRow);
                                                    if (bulkDigitRow != null) {
                                                        id = R.id.bulkForm;
                                                        LinearLayout bulkForm = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bulkForm);
                                                        if (bulkForm != null) {
                                                            id = R.id.datePillEasy;
                                                            // Fetched as a plain View with no cast, because the
                                                            // nested binding below decides how the view is used.
                                                            View datePillEasy = ViewBindings.findChildViewById(rootView, R.id.datePillEasy);
                                                            if (datePillEasy != null) {
                                                                // Runs as soon as the pill view is found, before
                                                                // easyForm and later ids are looked up. The
                                                                // constructor receives this nested binding object,
                                                                // not the raw view.
                                                                LayoutDatePillBinding binding_datePillEasy = LayoutDatePillBinding.bind(datePillEasy);
                                                                id = R.id.easyForm;
                                                                // ScrollView cast. The lookup works the same way as
                                                                // for the LinearLayout ids, but a LinearLayout here
                                                                // would fail the cast.
                                                                ScrollView easyForm = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.easyForm);
                                                                if (easyForm != null) {
                                                                    id = R.id.etAnk;
                                                                    EditText etAnk = (EditText) ViewBindings.findChildViewById(rootView, R.id.etAnk);
                                                                    if (etAnk != null) {
                                                                        id = R.id.etBulkAmount;
                                                                        EditText etBulkAmount = (EditText) ViewBindings.findChildViewById(rootView, R.id.etBulkAmount);
                                                                        if (etBulkAmount != null) {
                                                                            id = R.id.etBulkPoints;
                                                                            EditText etBulkPoints = (EditText) ViewBindings.findChildViewById(rootView, R.id.etBulkPoints);
                                                                            if (etBulkPoints != null) {
                                                                                id = R.id.ivPlayDateCal;
                                                                                ImageView ivPlayDateCal = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPlayDateCal);
                                                                                if (ivPlayDateCal != null) {
                                                                                    id = R.id.llBidRows;
                                                                                    LinearLayout llBidRows = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llBidRows);
                                                                                    if (llBidRows != null) {
                                                                                        id = R.id.rvBulkDigits;
                                                                                        RecyclerView rvBulkDigits = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvBulkDigits);
                                                                                        if (rvBulkDigits != null) {
                                                                                            id = R.id.rvDigits;
                                                                                            RecyclerView rvDigits = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvDigits);
                                                                                            if (rvDigits != null) {
                                                                                                id = R.id.specialForm;
                                                                                                LinearLayout specialForm = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.specialForm);
                                                                                                if (specialForm != null) {
                                                                                                    id = R.id.tabRow;
                                                                                                    LinearLayout tabRow = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tabRow);
                                                                                                    if (tabRow != null) {
                                                                                                        id = R.id.tvBal;
                                                                                                        TextView tvBal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBal);
                                                                                                        if (tvBal != null) {
                                                                                                            id = R.id.tvBidCount;
                                                                                                            TextView tvBidCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBidCount);
                                                                                                            if (tvBidCount != null) {
                                                                                                                id = R.id.tvBidsList;
                                                                                                                TextView tvBidsList = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBidsList);
                                                                                                                if (tvBidsList != null) {
                                                                                                                    id = R.id.tvGameTitle;
                                                                                                                    TextView tvGameTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGameTitle);
                                                                                                                    if (tvGameTitle != null) {
                                                                                                                        id = R.id.tvGameType;
                                                                                                                        TextView tvGameType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGameType);
                                                                                                                        if (tvGameType != null) {
                                                                                                                            id = R.id.tvGameTypeBulk;
                                                                                                                            TextView tvGameTypeBulk = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGameTypeBulk);
                                                                                                                            if (tvGameTypeBulk != null) {
                                                                                                                                id = R.id.tvGameTypeSpecial;
                                                                                                                                TextView tvGameTypeSpecial = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGameTypeSpecial);
                                                                                                                                if (tvGameTypeSpecial != null) {
                                                                                                                                    id = R.id.tvMarket;
                                                                                                                                    TextView tvMarket = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMarket);
                                                                                                                                    if (tvMarket != null) {
                                                                                                                                        id = R.id.tvModeHint;
                                                                                                                                        TextView tvModeHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvModeHint);
                                                                                                                                        if (tvModeHint != null) {
                                                                                                                                            id = R.id.tvPlayDate;
                                                                                                                                            TextView tvPlayDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPlayDate);
                                                                                                                                            if (tvPlayDate != null) {
                                                                                                                                                id = R.id.tvPointCount;
                                                                                                                                                TextView tvPointCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPointCount);
                                                                                                                                                if (tvPointCount != null) {
                                                                                                                                                    id = R.id.tvSessionBadge;
                                                                                                                                                    TextView tvSessionBadge = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSessionBadge);
                                                                                                                                                    if (tvSessionBadge != null) {
                                                                                                                                                        id = R.id.tvSub;
                                                                                                                                                        TextView tvSub = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSub);
                                                                                                                                                        if (tvSub != null) {
                                                                                                                                                            id = R.id.tvTotal;
                                                                                                                                                            TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotal);
                                                                                                                                                            // Reached only when all 38 lookups above returned a
                                                                                                                                                            // view.
                                                                                                                                                            if (tvTotal != null) {
                                                                                                                                                                // rootView is cast only here, after every child was
                                                                                                                                                                // found. A root that is not a LinearLayout therefore
                                                                                                                                                                // fails with ClassCastException only when all ids
                                                                                                                                                                // are present, and a missing id is reported first.
                                                                                                                                                                return new ActivitySingleDigitBinding((LinearLayout) rootView, boxBids, btnAdd, btnBack, btnBell, btnDate, btnGameType, btnGameTypeBulk, btnGameTypeSpecial, btnPlace, btnRefresh, btnSelectAll, bulkDigitRow, bulkForm, binding_datePillEasy, easyForm, etAnk, etBulkAmount, etBulkPoints, ivPlayDateCal, llBidRows, rvBulkDigits, rvDigits, specialForm, tabRow, tvBal, tvBidCount, tvBidsList, tvGameTitle, tvGameType, tvGameTypeBulk, tvGameTypeSpecial, tvMarket, tvModeHint, tvPlayDate, tvPointCount, tvSessionBadge, tvSub, tvTotal);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nest after a null result. getResourceName turns the
        // numeric id into a name of the form package:id/entry. For example, the name ends in
        // id/tvBal when tvBal was the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent id in lookup order is named, even when several are missing. Fixing
        // that id can expose the next missing one on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
