/*
 * One listener class serves several BidsFragment controls, and the action code picks what a click
 * does. Action 0 switches the main screen to tab 2, or goes back when the host is another
 * activity. Action 1 opens a date picker seeded from the fragment's calendar and limited to today.
 * Actions 2 to 5 set the status filter, and any other code flips the sort order and relabels the
 * sort button. Each path changes the fragment's fields first, then calls updateChips or renderBids
 * so they read the new values.
 */
package app.adapter;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import com.evveza.app.databinding.FragmentBidsBinding;
import com.evveza.app.ui.main.MainActivity;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final int action;
    public final BidsFragment fragment;

    public ClickListener(BidsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MainActivity mainActivity = null;
        BidsFragment bidsFragment = this.fragment;
        switch (action) {
            case 0:
                FragmentActivity activity = bidsFragment.getActivity();
                // The instanceof check also fails for a null activity when the fragment is
                // detached, which leaves mainActivity null.
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                }
                if (mainActivity != null) {
                    mainActivity.selectTab(2, true);
                } else {
                    // With no activity at all, the click does nothing.
                    ComponentActivity activity2 = bidsFragment.getActivity();
                    if (activity2 != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity2.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                }
                return;
            case 1:
                int defaultIndex = BidsFragment.defaultIndex;
                Calendar calendar = bidsFragment.calendar;
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is
                // zero-based, which is what DatePickerDialog expects.
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        bidsFragment.requireContext(), new DatePickerListener(bidsFragment, 1), year, month, day);
                // Future dates cannot be picked; the chosen date goes to DatePickerListener with
                // code 1.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                return;
            case 2:
                int defaultIndex2 = BidsFragment.defaultIndex;
                bidsFragment.filter = BidStatusFilter.ALL;
                bidsFragment.updateChips();
                bidsFragment.renderBids();
                return;
            case 3:
                int defaultIndex3 = BidsFragment.defaultIndex;
                bidsFragment.filter = BidStatusFilter.PENDING;
                bidsFragment.updateChips();
                bidsFragment.renderBids();
                return;
            case 4:
                int defaultIndex4 = BidsFragment.defaultIndex;
                bidsFragment.filter = BidStatusFilter.WON;
                bidsFragment.updateChips();
                bidsFragment.renderBids();
                return;
            case 5:
                int defaultIndex5 = BidsFragment.defaultIndex;
                bidsFragment.filter = BidStatusFilter.LOST;
                bidsFragment.updateChips();
                bidsFragment.renderBids();
                return;
            default:
                int defaultIndex6 = BidsFragment.defaultIndex;
                // The flag is toggled before the label is set, so true shows Newest first;
                // checkNotNull throws if the view binding has been cleared.
                bidsFragment.sortAscending = !bidsFragment.sortAscending;
                FragmentBidsBinding fragmentBidsBinding = bidsFragment.binding;
                Intrinsics.checkNotNull(fragmentBidsBinding);
                fragmentBidsBinding.btnSort.setText(bidsFragment.sortAscending ? "↑↓  Newest first" : "↑↓  Oldest first");
                bidsFragment.renderBids();
                return;
        }
    }
}
