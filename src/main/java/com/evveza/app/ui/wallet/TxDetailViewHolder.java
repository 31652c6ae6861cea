/*
 * Looks up a transaction detail row's text fields and three body containers once, when the holder
 * is built, so binding code reuses the references instead of searching the row each time.
 */
package com.evveza.app.ui.wallet;

import android.view.View;
import android.widget.TextView;

import com.evveza.app.R;

import androidx.recyclerview.widget.RecyclerView;

public final class TxDetailViewHolder extends RecyclerView.ViewHolder {
    /**
     * Stored as given; nothing in this class reads it.
     */
    public final String screenType;
    public final TextView tvAction;
    public final TextView tvDesc;
    public final TextView tvAmount;
    public final TextView tvDate;
    public final TextView tvPrevBal;
    public final TextView tvAmountFormatted;
    public final TextView tvCurrentBal;
    public final View genericBody;
    public final View betBody;
    public final View winBody;

    public TxDetailViewHolder(View itemView, String screenType) {
        super(itemView);
        this.screenType = screenType;
        // findViewById returns null when the row layout lacks an id, so any of these fields can be
        // null; a view of another type would make the cast throw ClassCastException.
        View actionView = itemView.findViewById(R.id.tvTxAction);
        this.tvAction = (TextView) actionView;
        View descView = itemView.findViewById(R.id.tvTxDesc);
        this.tvDesc = (TextView) descView;
        View amountView = itemView.findViewById(R.id.tvTxAmount);
        this.tvAmount = (TextView) amountView;
        View dateView = itemView.findViewById(R.id.tvTxDate);
        this.tvDate = (TextView) dateView;
        View prevBalView = itemView.findViewById(R.id.tvPrevBal);
        this.tvPrevBal = (TextView) prevBalView;
        View amountFormattedView = itemView.findViewById(R.id.tvTxAmountFormatted);
        this.tvAmountFormatted = (TextView) amountFormattedView;
        View currentBalView = itemView.findViewById(R.id.tvCurrentBal);
        this.tvCurrentBal = (TextView) currentBalView;
        // The generic, bet and win bodies are kept as plain views; this holder shows or hides none
        // of them.
        View genericBodyView = itemView.findViewById(R.id.layoutGenericBody);
        this.genericBody = genericBodyView;
        this.betBody = itemView.findViewById(R.id.layoutBetBody);
        this.winBody = itemView.findViewById(R.id.layoutWinBody);
    }
}
