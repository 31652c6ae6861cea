/*
 * Reacts to edits in the single-digit screen's text fields, with all work done in afterTextChanged
 * once the text has settled; the before and on-change hooks are empty. With action 0 every edit
 * recomputes the activity's totals, and with any other action a field that now holds exactly one
 * character moves focus to the bulk-amount input.
 */
package app.play;

import android.text.Editable;
import android.text.TextWatcher;

import com.evveza.app.databinding.ActivitySingleDigitBinding;
import com.evveza.app.ui.play.SingleDigitActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BulkDigitWatcher implements TextWatcher {

    // Selects which of the activity's inputs this watcher handles.
    public final int actionId;
    public final SingleDigitActivity activity;
    public BulkDigitWatcher(SingleDigitActivity singleDigitActivity, int i) {
        this.actionId = i;
        this.activity = singleDigitActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SingleDigitActivity singleDigitActivity = this.activity;
        switch (this.actionId) {
            case 0:
                singleDigitActivity.updateTotals();
                return;
            default:
                // A one-character entry such as "7" counts as complete, so focus jumps on.
                // Deleting back to empty, or typing a second character, leaves focus where it is.
                if (editable != null && editable.length() == 1) {
                    ActivitySingleDigitBinding activitySingleDigitBinding = singleDigitActivity.b;
                    // Throws an uninitialized-property exception instead of dereferencing b while
                    // it is still null.
                    if (activitySingleDigitBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    activitySingleDigitBinding.etBulkAmount.requestFocus();
                    return;
                }
                return;
        }
    }
}
