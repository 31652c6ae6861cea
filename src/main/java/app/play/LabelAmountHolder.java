package app.play;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evveza.app.R;

import app.auth.login.CallbackTextWatcher;
import app.lang.Checks;
import app.recycler.BaseViewHolder;

/**
 * Row holder with a label and an amount field. Both views must be in the layout, or construction
 * throws. watcher starts null and is set elsewhere.
 */
public final class LabelAmountHolder extends BaseViewHolder {

    public final TextView label;

    public final EditText amountInput;

    public CallbackTextWatcher watcher;

    public LabelAmountHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.tvLabel);
        Checks.checkExpressionNotNull(viewFindViewById, "findViewById(...)");
        this.label = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.etAmt);
        Checks.checkExpressionNotNull(viewFindViewById2, "findViewById(...)");
        this.amountInput = (EditText) viewFindViewById2;
    }
}
