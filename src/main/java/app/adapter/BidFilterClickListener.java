/*
 * Turns clicks in a bid filter sheet into changes to that sheet's state. It reads and writes the
 * sheet's binding, its selectedGames list, its gamesAdapter and its onApply callback directly. The
 * action number fixed at construction picks the branch on every click. The sheet's binding must
 * still be set when a click arrives, because each branch that touches it asserts it is non-null
 * and throws otherwise.
 */
package app.adapter;

import android.view.View;

import com.evveza.app.databinding.SheetBidFilterBinding;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Click handler for the bid filter sheet: action 0 dismisses it, 1 clears
 * every selection, anything else passes the chosen {@link BidFilter} to
 * {@code onApply} and dismisses.
 */
public final class BidFilterClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each button of the sheet gets its own listener carrying its own
     * action.
     */
    public final int action;
    /**
     * The sheet whose fields every branch reads or changes; it is only null-checked once a click
     * arrives.
     */
    public final BidFilterBottomSheet sheet;

    public BidFilterClickListener(BidFilterBottomSheet sheet, int action) {

        this.action = action;
        this.sheet = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        BidFilterBottomSheet sheet = this.sheet;
        switch (action) {
            case 0: {
                int classInit = BidFilterBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            }
            case 1: {
                int classInit = BidFilterBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Unchecks the five type and status boxes one by one, re-reading the binding each
                // time, so that after a reset no box is left checked.
                SheetBidFilterBinding sheetBidFilterBinding = sheet.binding;
                Intrinsics.checkNotNull(sheetBidFilterBinding);
                sheetBidFilterBinding.cbTypeOpen.setChecked(false);
                SheetBidFilterBinding sheetBidFilterBinding2 = sheet.binding;
                Intrinsics.checkNotNull(sheetBidFilterBinding2);
                sheetBidFilterBinding2.cbTypeClose.setChecked(false);
                SheetBidFilterBinding sheetBidFilterBinding3 = sheet.binding;
                Intrinsics.checkNotNull(sheetBidFilterBinding3);
                sheetBidFilterBinding3.cbStatusWin.setChecked(false);
                SheetBidFilterBinding sheetBidFilterBinding4 = sheet.binding;
                Intrinsics.checkNotNull(sheetBidFilterBinding4);
                sheetBidFilterBinding4.cbStatusLoose.setChecked(false);
                SheetBidFilterBinding sheetBidFilterBinding5 = sheet.binding;
                Intrinsics.checkNotNull(sheetBidFilterBinding5);
                sheetBidFilterBinding5.cbStatusPending.setChecked(false);
                // Clearing the selected games alone would leave the game list showing stale ticks,
                // so the adapter is told to redraw every row. If gamesAdapter was never set, an
                // uninitialized-property exception is thrown instead.
                sheet.selectedGames.clear();
                RecyclerView.Adapter betNumberAdapter = sheet.gamesAdapter;
                if (betNumberAdapter != null) {
                    betNumberAdapter.notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                throw null;
            }
            default: {
                int classInit = BidFilterBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                SheetBidFilterBinding sheetBidFilterBinding6 = sheet.binding;
                Intrinsics.checkNotNull(sheetBidFilterBinding6);
                // Reads the boxes in the order they are passed to BidFilter: open type, close
                // type, win, lose, then pending status.
                boolean isChecked = sheetBidFilterBinding6.cbTypeOpen.isChecked();
                SheetBidFilterBinding sheetBidFilterBinding7 = sheet.binding;
                Intrinsics.checkNotNull(sheetBidFilterBinding7);
                boolean isChecked2 = sheetBidFilterBinding7.cbTypeClose.isChecked();
                SheetBidFilterBinding sheetBidFilterBinding8 = sheet.binding;
                Intrinsics.checkNotNull(sheetBidFilterBinding8);
                boolean isChecked3 = sheetBidFilterBinding8.cbStatusWin.isChecked();
                SheetBidFilterBinding sheetBidFilterBinding9 = sheet.binding;
                Intrinsics.checkNotNull(sheetBidFilterBinding9);
                boolean isChecked4 = sheetBidFilterBinding9.cbStatusLoose.isChecked();
                SheetBidFilterBinding sheetBidFilterBinding10 = sheet.binding;
                Intrinsics.checkNotNull(sheetBidFilterBinding10);
                // toSet copies selectedGames into a new set, so later edits to the sheet's list do
                // not change a filter that has already been handed out.
                BidFilter bidFilter = new BidFilter(isChecked, isChecked2, isChecked3, isChecked4, sheetBidFilterBinding10.cbStatusPending.isChecked(), CollectionsKt.toSet(sheet.selectedGames));
                // When no onApply callback is set the filter is dropped, but the sheet is still
                // dismissed.
                Function1 clickCallback = sheet.onApply;
                if (clickCallback != null) {
                    clickCallback.invoke(bidFilter);
                }
                sheet.dismiss();
                return;
            }
        }
    }
}
