/*
 * Binds the twelve views of the activity_starline_play layout: eleven child views found by id
 * below the root, plus the root itself. inflate creates the tree and always delegates to bind.
 * bind looks up each id in turn and stops at the first one absent, throwing with that id's
 * resource name. Once built, the binding's fields never change.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Final, with a private constructor. bind is the only place an instance is created, and it does so
 * only after every lookup succeeds.
 */
public final class ActivityStarlinePlayBinding implements ViewBinding {

    @NonNull
    public final ImageButton btnBack;

    /**
     * Typed as TextView, not a button. The cast in bind requires the btnPlace element to be a
     * TextView or a subclass.
     */
    @NonNull
    public final TextView btnPlace;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etNumber;

    @NonNull
    public final LinearLayout filterRow;

    /**
     * A HorizontalScrollView separate from filterRow. Both ids must exist, and bind checks each
     * only for presence and class, not for how they are nested.
     */
    @NonNull
    public final HorizontalScrollView filterScroll;

    @NonNull
    public final RecyclerView rvNumbers;

    /**
     * Private root, exposed only through getRoot. It is the exact view given to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBal;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvMarket;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this. Argument order must match the call in bind, with rootView first.
     */
    private ActivityStarlinePlayBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack, @NonNull TextView btnPlace, @NonNull EditText etAmount, @NonNull EditText etNumber, @NonNull LinearLayout filterRow, @NonNull HorizontalScrollView filterScroll, @NonNull RecyclerView rvNumbers, @NonNull TextView tvBal, @NonNull TextView tvHint, @NonNull TextView tvMarket, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnPlace = btnPlace;
        this.etAmount = etAmount;
        this.etNumber = etNumber;
        this.filterRow = filterRow;
        this.filterScroll = filterScroll;
        this.rvNumbers = rvNumbers;
        this.tvBal = tvBal;
        this.tvHint = tvHint;
        this.tvMarket = tvMarket;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns LinearLayout instead of View, so callers need no cast.
     */
    @Override
    // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityStarlinePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStarlinePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root rather than parent because attaching is off. The
        // layout parameters are still derived from parent when one is given.
        View root = inflater.inflate(R.layout.activity_starline_play, parent, false);
        // Attaching happens after inflation so that bind receives the layout root. This branch
        // needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStarlinePlayBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. On a null result it is left naming the absent view.
        // For example, if etAmount is missing, id is R.id.etAmount at the throw.
        int id = R.id.btnBack;
        ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnBack);
        if (btnBack != null) {
            id = R.id.btnPlace;
            TextView btnPlace = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnPlace);
            if (btnPlace != null) {
                id = R.id.etAmount;
                EditText etAmount = (EditText) ViewBindings.findChildViewById(rootView, R.id.etAmount);
                if (etAmount != null) {
                    id = R.id.etNumber;
                    EditText etNumber = (EditText) ViewBindings.findChildViewById(rootView, R.id.etNumber);
                    if (etNumber != null) {
                        id = R.id.filterRow;
                        LinearLayout filterRow = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.filterRow);
                        if (filterRow != null) {
                            id = R.id.filterScroll;
                            HorizontalScrollView filterScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.filterScroll);
                            if (filterScroll != null) {
                                id = R.id.rvNumbers;
                                RecyclerView rvNumbers = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvNumbers);
                                if (rvNumbers != null) {
                                    id = R.id.tvBal;
                                    TextView tvBal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBal);
                                    if (tvBal != null) {
                                        id = R.id.tvHint;
                                        TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHint);
                                        if (tvHint != null) {
                                            id = R.id.tvMarket;
                                            TextView tvMarket = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMarket);
                                            if (tvMarket != null) {
                                                id = R.id.tvTitle;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                if (tvTitle != null) {
                                                    // Reached only when all eleven lookups succeeded. If
                                                    // rootView is not a LinearLayout, this cast throws
                                                    // ClassCastException.
                                                    return new ActivityStarlinePlayBinding((LinearLayout) rootView, btnBack, btnPlace, etAmount, etNumber, filterRow, filterScroll, rvNumbers, tvBal, tvHint, tvMarket, tvTitle);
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
        // Resolves the numeric id to a package:id/entry name for the message, so a failure names
        // the absent view, such as one ending in id/tvHint.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
