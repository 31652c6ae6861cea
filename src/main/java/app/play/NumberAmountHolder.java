/*
 * Row holder that NumberBidAdapter creates when its viewType is not 0. It finds the number label
 * (tvNum) and amount input (etAmt) in the inflated row and keeps the owning adapter. On each bind,
 * NumberBidAdapter removes the watcher stored here, sets the text, then stores and attaches a new
 * one.
 */
package app.play;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evveza.app.R;

import app.home.SearchTextWatcher;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class NumberAmountHolder extends RecyclerView.ViewHolder {

    public final NumberBidAdapter adapter;

    public final TextView numberLabel;

    public final EditText amountInput;

    public SearchTextWatcher watcher;

    public NumberAmountHolder(NumberBidAdapter numberBidAdapter, View view) {
        super(view);
        this.adapter = numberBidAdapter;
        View viewFindViewById = view.findViewById(R.id.tvNum);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.numberLabel = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.etAmt);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.amountInput = (EditText) viewFindViewById2;
    }
}
