/*
 * Toggles one digit's selection in the single-digit screen's bulk grid when a cell is tapped, but
 * only once a valid points value has been typed. A tap first reads and checks the bulk points
 * field. It then flips the digit's flag in the activity's digitSelected array, redraws only the
 * tapped row through the adapter and recomputes the totals.
 */
package app.play;

import android.view.View;
import android.widget.Toast;

import com.evveza.app.databinding.ActivitySingleDigitBinding;
import com.evveza.app.ui.play.SingleDigitActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BulkNumberToggleListener implements View.OnClickListener {

    public final SingleDigitActivity activity;

    public final int digitIndex;

    public final BulkDigitAdapter adapter;

    public final int position;

    public BulkNumberToggleListener(SingleDigitActivity singleDigitActivity, int i, BulkDigitAdapter betNumberAdapter, int i2) {
        this.activity = singleDigitActivity;
        this.digitIndex = i;
        this.adapter = betNumberAdapter;
        this.position = i2;
    }

    @Override
    public final void onClick(View view) {
        SingleDigitActivity singleDigitActivity = this.activity;
        Intrinsics.checkNotNullParameter(singleDigitActivity, "this$0");
        BulkDigitAdapter bulkAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(bulkAdapter, "this$1");
        ActivitySingleDigitBinding activitySingleDigitBinding = singleDigitActivity.b;
        if (activitySingleDigitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        Double pointsAttr = StringsKt.toDoubleOrNull(activitySingleDigitBinding.etBulkPoints.getText().toString());
        // Blank or non-numeric text parses to null and is refused in the same way as a value below
        // minBet. With minBet 10, entering 5 shows "min ₹10" and leaves the selection unchanged;
        // the cast to int truncates, so a minBet of 10.5 also shows 10.
        if (pointsAttr == null || pointsAttr.doubleValue() < singleDigitActivity.minBet) {
            Toast.makeText(singleDigitActivity, "Enter points first (min \u20b9" + ((int) singleDigitActivity.minBet) + ')', 0).show();
            return;
        }
        boolean[] selectedDigits = singleDigitActivity.digitSelected;
        int i = this.digitIndex;
        // The flag is flipped in place, so a second tap on the same cell deselects it.
        // notifyItemChanged then rebinds only the row at position.
        selectedDigits[i] = !selectedDigits[i];
        bulkAdapter.notifyItemChanged(this.position);
        singleDigitActivity.updateTotals();
    }
}
