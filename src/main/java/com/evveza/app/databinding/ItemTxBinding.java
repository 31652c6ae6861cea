/*
 * Binds the item_tx layout, a MaterialCardView root, to twenty child views: three LinearLayout
 * bodies and seventeen TextViews. inflate produces the root and passes it to bind, which resolves
 * every child by id in the order the fields are declared, throws NullPointerException naming the
 * first id it cannot find, and otherwise passes all twenty to the private constructor. All three
 * bodies are bound at once and this class changes no visibility or text, so whichever body a
 * caller shows and fills, every field is non-null from construction on.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTxBinding implements ViewBinding {
    /**
     * Private; callers get this card through getRoot, which returns it typed as MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The three body layouts are each required: bind throws if any one is absent from the layout,
     * so removing one from the XML means removing its field, lookup and constructor argument
     * together.
     */
    @NonNull
    public final LinearLayout layoutBetBody;

    @NonNull
    public final LinearLayout layoutGenericBody;

    @NonNull
    public final LinearLayout layoutWinBody;

    /**
     * Text fields prefixed tvBet and tvWin sit in the same flat field list as the rest; bind does
     * not check that they lie inside layoutBetBody or layoutWinBody, only that they exist
     * somewhere beneath the root.
     */
    @NonNull
    public final TextView tvBetGame;

    @NonNull
    public final TextView tvBetGameType;

    @NonNull
    public final TextView tvBetMarket;

    @NonNull
    public final TextView tvBetPlay;

    @NonNull
    public final TextView tvCurrentBal;

    @NonNull
    public final TextView tvPrevBal;

    @NonNull
    public final TextView tvTxAction;

    @NonNull
    public final TextView tvTxAmount;

    @NonNull
    public final TextView tvTxAmountFormatted;

    @NonNull
    public final TextView tvTxDate;

    @NonNull
    public final TextView tvTxDesc;

    /**
     * The tvWin text fields are resolved after every tvTx field, so a layout missing both a tvTx
     * and a tvWin view reports the tvTx one.
     */
    @NonNull
    public final TextView tvWinBidAmount;

    @NonNull
    public final TextView tvWinBidPlay;

    @NonNull
    public final TextView tvWinGame;

    @NonNull
    public final TextView tvWinGameType;

    @NonNull
    public final TextView tvWinMarket;

    @NonNull
    public final TextView tvWinPlayDate;

    /**
     * Twenty-one parameters in a fixed order that bind's call must match position by position;
     * since most are TextView, swapping two of them still compiles and binds the wrong view to a
     * field.
     */
    private ItemTxBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout layoutBetBody,
            @NonNull LinearLayout layoutGenericBody, @NonNull LinearLayout layoutWinBody, @NonNull TextView tvBetGame,
            @NonNull TextView tvBetGameType, @NonNull TextView tvBetMarket, @NonNull TextView tvBetPlay,
            @NonNull TextView tvCurrentBal, @NonNull TextView tvPrevBal, @NonNull TextView tvTxAction,
            @NonNull TextView tvTxAmount, @NonNull TextView tvTxAmountFormatted, @NonNull TextView tvTxDate,
            @NonNull TextView tvTxDesc, @NonNull TextView tvWinBidAmount, @NonNull TextView tvWinBidPlay,
            @NonNull TextView tvWinGame, @NonNull TextView tvWinGameType, @NonNull TextView tvWinMarket,
            @NonNull TextView tvWinPlayDate) {
        this.rootView = rootView;
        this.layoutBetBody = layoutBetBody;
        this.layoutGenericBody = layoutGenericBody;
        this.layoutWinBody = layoutWinBody;
        this.tvBetGame = tvBetGame;
        this.tvBetGameType = tvBetGameType;
        this.tvBetMarket = tvBetMarket;
        this.tvBetPlay = tvBetPlay;
        this.tvCurrentBal = tvCurrentBal;
        this.tvPrevBal = tvPrevBal;
        this.tvTxAction = tvTxAction;
        this.tvTxAmount = tvTxAmount;
        this.tvTxAmountFormatted = tvTxAmountFormatted;
        this.tvTxDate = tvTxDate;
        this.tvTxDesc = tvTxDesc;
        this.tvWinBidAmount = tvWinBidAmount;
        this.tvWinBidPlay = tvWinBidPlay;
        this.tvWinGame = tvWinGame;
        this.tvWinGameType = tvWinGameType;
        this.tvWinMarket = tvWinMarket;
        this.tvWinPlayDate = tvWinPlayDate;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower MaterialCardView type, so card methods need
     * no cast.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card is unattached and gets no parent LayoutParams for
        // its root layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps root as the card rather than parent; a given parent only
        // supplies LayoutParams until the optional attach below.
        View root = inflater.inflate(R.layout.item_tx, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTxBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // A break from this block skips the return and reaches the throw; id is reassigned before
        // each lookup, so at that point it holds the id that just failed.
        missingId: {
            id = R.id.layoutBetBody;
            LinearLayout layoutBetBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBetBody == null) {
                break missingId;
            }

            id = R.id.layoutGenericBody;
            LinearLayout layoutGenericBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutGenericBody == null) {
                break missingId;
            }

            id = R.id.layoutWinBody;
            LinearLayout layoutWinBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutWinBody == null) {
                break missingId;
            }

            id = R.id.tvBetGame;
            TextView tvBetGame = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBetGame == null) {
                break missingId;
            }

            id = R.id.tvBetGameType;
            TextView tvBetGameType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBetGameType == null) {
                break missingId;
            }

            id = R.id.tvBetMarket;
            TextView tvBetMarket = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBetMarket == null) {
                break missingId;
            }

            id = R.id.tvBetPlay;
            TextView tvBetPlay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBetPlay == null) {
                break missingId;
            }

            id = R.id.tvCurrentBal;
            TextView tvCurrentBal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentBal == null) {
                break missingId;
            }

            id = R.id.tvPrevBal;
            TextView tvPrevBal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrevBal == null) {
                break missingId;
            }

            id = R.id.tvTxAction;
            TextView tvTxAction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTxAction == null) {
                break missingId;
            }

            id = R.id.tvTxAmount;
            TextView tvTxAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTxAmount == null) {
                break missingId;
            }

            id = R.id.tvTxAmountFormatted;
            TextView tvTxAmountFormatted = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTxAmountFormatted == null) {
                break missingId;
            }

            id = R.id.tvTxDate;
            TextView tvTxDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTxDate == null) {
                break missingId;
            }

            id = R.id.tvTxDesc;
            TextView tvTxDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTxDesc == null) {
                break missingId;
            }

            id = R.id.tvWinBidAmount;
            TextView tvWinBidAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWinBidAmount == null) {
                break missingId;
            }

            id = R.id.tvWinBidPlay;
            TextView tvWinBidPlay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWinBidPlay == null) {
                break missingId;
            }

            id = R.id.tvWinGame;
            TextView tvWinGame = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWinGame == null) {
                break missingId;
            }

            id = R.id.tvWinGameType;
            TextView tvWinGameType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWinGameType == null) {
                break missingId;
            }

            id = R.id.tvWinMarket;
            TextView tvWinMarket = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWinMarket == null) {
                break missingId;
            }

            id = R.id.tvWinPlayDate;
            TextView tvWinPlayDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWinPlayDate == null) {
                break missingId;
            }

            // Runs only when all twenty lookups found a view; the cast then requires the root
            // handed to bind to be a MaterialCardView.
            return new ItemTxBinding((MaterialCardView) rootView, layoutBetBody, layoutGenericBody, layoutWinBody,
                    tvBetGame, tvBetGameType, tvBetMarket, tvBetPlay, tvCurrentBal, tvPrevBal, tvTxAction,
                    tvTxAmount, tvTxAmountFormatted, tvTxDate, tvTxDesc, tvWinBidAmount, tvWinBidPlay, tvWinGame,
                    tvWinGameType, tvWinMarket, tvWinPlayDate);
        }
        // Example: if the first eleven lookups, layoutBetBody through tvTxAmount, succeed but
        // tvTxAmountFormatted is missing, id holds that id and the message names it in
        // package:type/entry form, ending in id/tvTxAmountFormatted; later missing views such as
        // tvTxDate are not reported in the same exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
