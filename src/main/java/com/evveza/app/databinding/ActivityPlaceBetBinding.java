/*
 * Holds typed, non-null references to the views of the activity_place_bet layout, so callers reach
 * them as fields instead of searching by id. Either inflate overload inflates the layout and
 * passes the new view to bind, and bind can also be called on a view tree that already exists.
 * bind looks up each required child by id in a fixed order and wraps the datePill child in its own
 * LayoutDatePillBinding. It reaches the private constructor only when every lookup succeeds; a
 * missing child stops the chain and throws with that child's resource name, so a half-filled
 * binding is never returned.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set only by the private constructor, which only bind calls, so a caller
 * holding an instance can read any field without a null check. The binding only references views
 * that stay in their hierarchy; it does not create or detach them.
 */
public final class ActivityPlaceBetBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
     * LinearLayout, so the layout's top element must be a LinearLayout. Otherwise bind fails with
     * ClassCastException rather than the missing-view message.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout boxBids;

    /**
     * Like btnSwapHalf, btnDate and btnGameType, this field is typed as a plain view class rather
     * than a button. bind casts the element with this id to exactly the declared type, so the
     * field type and the layout element must agree.
     */
    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final LinearLayout btnDate;

    @NonNull
    public final LinearLayout btnGameType;

    /**
     * Declared as AppCompatButton, so the element found under R.id.btnPlace must be that class or
     * a subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatButton btnPlace;

    @NonNull
    public final LinearLayout btnSwapHalf;

    @NonNull
    public final CheckBox cbEven;

    @NonNull
    public final CheckBox cbOdd;

    @NonNull
    public final TextView chipDp;

    @NonNull
    public final TextView chipSp;

    @NonNull
    public final TextView chipTp;

    /**
     * A nested binding rather than a view: bind builds it from the element found under
     * R.id.datePill. Access to that element's children goes through this object's own fields.
     */
    @NonNull
    public final LayoutDatePillBinding datePill;

    /**
     * Typed as AutoCompleteTextView, as is etNumber, while etPoints is a plain EditText. The
     * layout must declare matching classes for these ids for bind's casts to succeed.
     */
    @NonNull
    public final AutoCompleteTextView etDigit2;

    @NonNull
    public final AutoCompleteTextView etNumber;

    @NonNull
    public final EditText etPoints;

    @NonNull
    public final LinearLayout llBidRows;

    @NonNull
    public final LinearLayout rowChips;

    @NonNull
    public final LinearLayout rowDateSession;

    @NonNull
    public final LinearLayout rowDigit2;

    @NonNull
    public final LinearLayout rowField1;

    @NonNull
    public final LinearLayout rowOddEven;

    @NonNull
    public final LinearLayout rowPoints;

    @NonNull
    public final TextView tvBal;

    @NonNull
    public final TextView tvBidCount;

    @NonNull
    public final TextView tvCol1;

    @NonNull
    public final TextView tvColDelete;

    @NonNull
    public final TextView tvColPoint;

    @NonNull
    public final TextView tvColType;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvLabelPoints;

    @NonNull
    public final TextView tvPlayDate;

    @NonNull
    public final TextView tvPointCount;

    @NonNull
    public final TextView tvSwapHalfLabel;

    @NonNull
    public final TextView tvTitle;

    private ActivityPlaceBetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout boxBids,
            @NonNull TextView btnAdd, @NonNull ImageButton btnBack, @NonNull LinearLayout btnDate,
            @NonNull LinearLayout btnGameType, @NonNull AppCompatButton btnPlace,
            @NonNull LinearLayout btnSwapHalf, @NonNull CheckBox cbEven, @NonNull CheckBox cbOdd,
            @NonNull TextView chipDp, @NonNull TextView chipSp, @NonNull TextView chipTp,
            @NonNull LayoutDatePillBinding datePill, @NonNull AutoCompleteTextView etDigit2,
            @NonNull AutoCompleteTextView etNumber, @NonNull EditText etPoints,
            @NonNull LinearLayout llBidRows, @NonNull LinearLayout rowChips,
            @NonNull LinearLayout rowDateSession, @NonNull LinearLayout rowDigit2,
            @NonNull LinearLayout rowField1, @NonNull LinearLayout rowOddEven,
            @NonNull LinearLayout rowPoints, @NonNull TextView tvBal, @NonNull TextView tvBidCount,
            @NonNull TextView tvCol1, @NonNull TextView tvColDelete, @NonNull TextView tvColPoint,
            @NonNull TextView tvColType, @NonNull TextView tvGameType, @NonNull TextView tvHint,
            @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabelPoints,
            @NonNull TextView tvPlayDate, @NonNull TextView tvPointCount, @NonNull TextView tvSwapHalfLabel,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.boxBids = boxBids;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.btnDate = btnDate;
        this.btnGameType = btnGameType;
        this.btnPlace = btnPlace;
        this.btnSwapHalf = btnSwapHalf;
        this.cbEven = cbEven;
        this.cbOdd = cbOdd;
        this.chipDp = chipDp;
        this.chipSp = chipSp;
        this.chipTp = chipTp;
        this.datePill = datePill;
        this.etDigit2 = etDigit2;
        this.etNumber = etNumber;
        this.etPoints = etPoints;
        this.llBidRows = llBidRows;
        this.rowChips = rowChips;
        this.rowDateSession = rowDateSession;
        this.rowDigit2 = rowDigit2;
        this.rowField1 = rowField1;
        this.rowOddEven = rowOddEven;
        this.rowPoints = rowPoints;
        this.tvBal = tvBal;
        this.tvBidCount = tvBidCount;
        this.tvCol1 = tvCol1;
        this.tvColDelete = tvColDelete;
        this.tvColPoint = tvColPoint;
        this.tvColType = tvColType;
        this.tvGameType = tvGameType;
        this.tvHint = tvHint;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabelPoints = tvLabelPoints;
        this.tvPlayDate = tvPlayDate;
        this.tvPointCount = tvPointCount;
        this.tvSwapHalfLabel = tvSwapHalfLabel;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks children up in the order the fields are declared, with one nested if per lookup, so a
     * null at any step skips every later lookup and falls to the throw below. Before each lookup,
     * id is set to the id being tried, so when the chain falls through it still holds the first
     * missing one. Example: if boxBids and btnAdd are found but btnBack is absent, id was last set
     * to R.id.btnBack and the message names btnBack.
     */
    @NonNull
    public static ActivityPlaceBetBinding bind(@NonNull View view) {
        // Starts with the first lookup's id. If boxBids is missing, nothing else runs and this
        // value reaches the throw.
        int id = R.id.boxBids;
        // findChildViewById searches the children of view and their descendants, not view itself.
        // An id on the root element is therefore not found here, and a view that is not a
        // ViewGroup yields null for every id. The cast assumes the found element is a
        // LinearLayout; any other type throws ClassCastException at this point.
        LinearLayout boxBids = (LinearLayout) ViewBindings.findChildViewById(view, R.id.boxBids);
        // Null means no descendant carries this id. There is no else branch, so control drops
        // straight to the throw with id still equal to R.id.boxBids.
        if (boxBids != null) {
            // Every later step repeats this pattern: assign id, then look up. The assignment must
            // stay before its lookup, or a failure would report the previous view, which was
            // found, instead of the missing one.
            id = R.id.btnAdd;
            TextView btnAdd = (TextView) ViewBindings.findChildViewById(view, R.id.btnAdd);
            if (btnAdd != null) {
                id = R.id.btnBack;
                ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnBack);
                if (btnBack != null) {
                    id = R.id.btnDate;
                    LinearLayout btnDate = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnDate);
                    if (btnDate != null) {
                        id = R.id.btnGameType;
                        LinearLayout btnGameType = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnGameType);
                        if (btnGameType != null) {
                            id = R.id.btnPlace;
                            AppCompatButton btnPlace = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnPlace);
                            if (btnPlace != null) {
                                id = R.id.btnSwapHalf;
                                LinearLayout btnSwapHalf = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnSwapHalf);
                                if (btnSwapHalf != null) {
                                    id = R.id.cbEven;
                                    CheckBox cbEven = (CheckBox) ViewBindings.findChildViewById(view, R.id.cbEven);
                                    if (cbEven != null) {
                                        id = R.id.cbOdd;
                                        CheckBox cbOdd = (CheckBox) ViewBindings.findChildViewById(view, R.id.cbOdd);
                                        if (cbOdd != null) {
                                            id = R.id.chipDp;
                                            TextView chipDp = (TextView) ViewBindings.findChildViewById(view, R.id.chipDp);
                                            if (chipDp != null) {
                                                id = R.id.chipSp;
                                                TextView chipSp = (TextView) ViewBindings.findChildViewById(view, R.id.chipSp);
                                                if (chipSp != null) {
                                                    id = R.id.chipTp;
                                                    TextView chipTp = (TextView) ViewBindings.findChildViewById(view, R.id.chipTp);
                                                    if (chipTp != null) {
                                                        // Unlike the other children, datePill is fetched as
                                                        // a plain View with no cast, because it is wrapped
                                                        // in its own binding instead of stored directly.
                                                        id = R.id.datePill;
                                                        View datePillView = ViewBindings.findChildViewById(view, R.id.datePill);
                                                        if (datePillView != null) {
                                                            // The nested layout is bound before the etDigit2
                                                            // lookup. If LayoutDatePillBinding.bind throws, that
                                                            // exception leaves this method directly, and the id
                                                            // bookkeeping here plays no part in its message.
                                                            LayoutDatePillBinding datePill = LayoutDatePillBinding.bind(datePillView);
                                                            id = R.id.etDigit2;
                                                            AutoCompleteTextView etDigit2 = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.etDigit2);
                                                            if (etDigit2 != null) {
                                                                id = R.id.etNumber;
                                                                AutoCompleteTextView etNumber = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.etNumber);
                                                                if (etNumber != null) {
                                                                    id = R.id.etPoints;
                                                                    EditText etPoints = (EditText) ViewBindings.findChildViewById(view, R.id.etPoints);
                                                                    if (etPoints != null) {
                                                                        id = R.id.llBidRows;
                                                                        LinearLayout llBidRows = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llBidRows);
                                                                        if (llBidRows != null) {
                                                                            id = R.id.rowChips;
                                                                            LinearLayout rowChips = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rowChips);
                                                                            if (rowChips != null) {
                                                                                id = R.id.rowDateSession;
                                                                                LinearLayout rowDateSession = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rowDateSession);
                                                                                if (rowDateSession != null) {
                                                                                    id = R.id.rowDigit2;
                                                                                    LinearLayout rowDigit2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rowDigit2);
                                                                                    if (rowDigit2 != null) {
                                                                                        id = R.id.rowField1;
                                                                                        LinearLayout rowField1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rowField1);
                                                                                        if (rowField1 != null) {
                                                                                            id = R.id.rowOddEven;
                                                                                            LinearLayout rowOddEven = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rowOddEven);
                                                                                            if (rowOddEven != null) {
                                                                                                id = R.id.rowPoints;
                                                                                                LinearLayout rowPoints = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rowPoints);
                                                                                                if (rowPoints != null) {
                                                                                                    id = R.id.tvBal;
                                                                                                    TextView tvBal = (TextView) ViewBindings.findChildViewById(view, R.id.tvBal);
                                                                                                    if (tvBal != null) {
                                                                                                        id = R.id.tvBidCount;
                                                                                                        TextView tvBidCount = (TextView) ViewBindings.findChildViewById(view, R.id.tvBidCount);
                                                                                                        if (tvBidCount != null) {
                                                                                                            id = R.id.tvCol1;
                                                                                                            TextView tvCol1 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCol1);
                                                                                                            if (tvCol1 != null) {
                                                                                                                id = R.id.tvColDelete;
                                                                                                                TextView tvColDelete = (TextView) ViewBindings.findChildViewById(view, R.id.tvColDelete);
                                                                                                                if (tvColDelete != null) {
                                                                                                                    id = R.id.tvColPoint;
                                                                                                                    TextView tvColPoint = (TextView) ViewBindings.findChildViewById(view, R.id.tvColPoint);
                                                                                                                    if (tvColPoint != null) {
                                                                                                                        id = R.id.tvColType;
                                                                                                                        TextView tvColType = (TextView) ViewBindings.findChildViewById(view, R.id.tvColType);
                                                                                                                        if (tvColType != null) {
                                                                                                                            id = R.id.tvGameType;
                                                                                                                            TextView tvGameType = (TextView) ViewBindings.findChildViewById(view, R.id.tvGameType);
                                                                                                                            if (tvGameType != null) {
                                                                                                                                id = R.id.tvHint;
                                                                                                                                TextView tvHint = (TextView) ViewBindings.findChildViewById(view, R.id.tvHint);
                                                                                                                                if (tvHint != null) {
                                                                                                                                    id = R.id.tvLabel1;
                                                                                                                                    TextView tvLabel1 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLabel1);
                                                                                                                                    if (tvLabel1 != null) {
                                                                                                                                        id = R.id.tvLabel2;
                                                                                                                                        TextView tvLabel2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvLabel2);
                                                                                                                                        if (tvLabel2 != null) {
                                                                                                                                            id = R.id.tvLabelPoints;
                                                                                                                                            TextView tvLabelPoints = (TextView) ViewBindings.findChildViewById(view, R.id.tvLabelPoints);
                                                                                                                                            if (tvLabelPoints != null) {
                                                                                                                                                id = R.id.tvPlayDate;
                                                                                                                                                TextView tvPlayDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvPlayDate);
                                                                                                                                                if (tvPlayDate != null) {
                                                                                                                                                    id = R.id.tvPointCount;
                                                                                                                                                    TextView tvPointCount = (TextView) ViewBindings.findChildViewById(view, R.id.tvPointCount);
                                                                                                                                                    if (tvPointCount != null) {
                                                                                                                                                        id = R.id.tvSwapHalfLabel;
                                                                                                                                                        TextView tvSwapHalfLabel = (TextView) ViewBindings.findChildViewById(view, R.id.tvSwapHalfLabel);
                                                                                                                                                        if (tvSwapHalfLabel != null) {
                                                                                                                                                            id = R.id.tvTitle;
                                                                                                                                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                                                                                                                            if (tvTitle != null) {
                                                                                                                                                                // Reached only when all 38 child lookups succeeded.
                                                                                                                                                                // The root is cast to LinearLayout only here, after
                                                                                                                                                                // the lookups, so a root of the wrong type is
                                                                                                                                                                // reported after all children were found and never
                                                                                                                                                                // as a missing view.
                                                                                                                                                                return new ActivityPlaceBetBinding((LinearLayout) view, boxBids, btnAdd, btnBack, btnDate, btnGameType, btnPlace, btnSwapHalf, cbEven, cbOdd, chipDp, chipSp, chipTp, datePill, etDigit2, etNumber, etPoints, llBidRows, rowChips, rowDateSession, rowDigit2, rowField1, rowOddEven, rowPoints, tvBal, tvBidCount, tvCol1, tvColDelete, tvColPoint, tvColType, tvGameType, tvHint, tvLabel1, tvLabel2, tvLabelPoints, tvPlayDate, tvPointCount, tvSwapHalfLabel, tvTitle);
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
        // Reached whenever any lookup returned null. getResourceName turns the numeric id into its
        // package:type/entry form, which ends in id/ followed by the element's id, so the message
        // points at the element the layout lacks. If id is not a known resource, getResourceName
        // itself throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and does not attach. With a null parent, LayoutInflater does not
     * turn the root element's layout_ attributes into LayoutParams, so the caller that later adds
     * getRoot somewhere decides its layout parameters.
     */
    @NonNull
    public static ActivityPlaceBetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the view the binding was built from, which is the top of the inflated layout, not
     * one of its children. This is the view to display or to add to a parent.
     */
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes viewGroup to inflate only so the root's layout parameters are built for that parent,
     * with attachToRoot fixed at false; any attaching is done by hand below. When attachToParent
     * is true, viewGroup must be non-null, or addView throws NullPointerException. The returned
     * binding holds the inflated root, not viewGroup.
     */
    @NonNull
    public static ActivityPlaceBetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_place_bet, viewGroup, false);
        if (attachToParent) {
            // Runs before bind, so if a required child is missing the new view is already inside
            // viewGroup when bind throws.
            viewGroup.addView(inflate);
        }
        // The lookups start from the freshly inflated root. They therefore see only this layout's
        // elements, even after it has been added to viewGroup alongside other children.
        return bind(inflate);
    }
}
