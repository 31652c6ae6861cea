/*
 * Row holder pairing a label (tvLabel) with an amount input (etAmt); both are looked up and
 * null-checked once, at creation. Unlike the other amount holders it keeps no adapter reference,
 * and its watcher field starts null until a CallbackTextWatcher is stored in it.
 */
package app.play;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evveza.app.R;

import app.auth.login.CallbackTextWatcher;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class LabelAmountHolder extends RecyclerView.ViewHolder {

    public final TextView label;

    public final EditText amountInput;

    public CallbackTextWatcher watcher;

    public LabelAmountHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.tvLabel);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.label = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.etAmt);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.amountInput = (EditText) viewFindViewById2;
    }
}
