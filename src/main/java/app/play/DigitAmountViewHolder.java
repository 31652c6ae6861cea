/*
 * Holds the digit label and amount field of one row that PlayAdapter builds in its digit-amount
 * mode, along with that adapter, whose store the bind reads through this holder.
 */
package app.play;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.home.SearchTextWatcher;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import com.evveza.app.R;

public final class DigitAmountViewHolder extends RecyclerView.ViewHolder {
    public final PlayAdapter adapter;
    public final EditText amountInput;
    public final TextView digitView;
    /**
     * Holds the watcher from the last bind so the next bind can detach it before setText; it is
     * null until the first bind.
     */
    public SearchTextWatcher digitWatcher;

    public DigitAmountViewHolder(PlayAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View findViewById = itemView.findViewById(R.id.tvDigit);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.digitView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.etAmt);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.amountInput = (EditText) findViewById2;
    }
}
