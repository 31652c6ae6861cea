/*
 * Row holder for a MultiItemAdapter list that looks up the digit label (tvDigit) and the amount
 * field (etAmt) once, when the row is created. The watcher field starts null and can hold the
 * BulkBetTextWatcher attached to amountInput.
 */
package app.play;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evveza.app.R;

import app.adapter.MultiItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class DigitAmountHolder extends RecyclerView.ViewHolder {

    public final MultiItemAdapter adapter;

    public final TextView digitLabel;

    public final EditText amountInput;

    public BulkBetTextWatcher watcher;

    public DigitAmountHolder(MultiItemAdapter multiItemAdapter, View view) {
        super(view);
        this.adapter = multiItemAdapter;
        View viewFindViewById = view.findViewById(R.id.tvDigit);
        // If either id is missing from the inflated row, this null check throws, so a holder is
        // never built with a missing view.
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.digitLabel = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.etAmt);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.amountInput = (EditText) viewFindViewById2;
    }
}
