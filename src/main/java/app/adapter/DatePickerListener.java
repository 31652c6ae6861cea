/*
 * Delivers a day chosen in a DatePickerDialog to one of three screens, picked by the type code.
 * Code 0 targets BidHistoryActivity, 1 targets BidsFragment, and any other code targets
 * PassbookFragment. Each branch writes the date into that screen's calendar, refreshes the shown
 * date and reloads the data.
 */
package app.adapter;

import android.widget.DatePicker;

import com.evveza.app.databinding.FragmentBidsBinding;
import com.evveza.app.ui.bids.BidHistoryActivity;
import com.evveza.app.ui.wallet.PassbookFragment;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements android.app.DatePickerDialog.OnDateSetListener {
   public final int type;
   /**
    * Cast in onDateSet according to type, so a target that does not match its code throws
    * ClassCastException.
    */
   public final Object target;

   public DatePickerListener(Object target, int type) {
      super();
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
      switch(this.type) {
      case 0: {
         BidHistoryActivity activity = (BidHistoryActivity) this.target;
         // set(year, month, day) leaves the hour and minute fields as they were; the month arrives
         // 0-based from the picker.
         activity.calendar.set(year, month, dayOfMonth);
         activity.updateDateLabel();
         activity.fetchBids(false);
         return;
      }
      case 1: {
         BidsFragment fragment = (BidsFragment) this.target;
         Calendar calendar = fragment.calendar;
         calendar.set(year, month, dayOfMonth);
         FragmentBidsBinding binding = fragment.binding;
         // Throws if the fragment's view has already been destroyed when the date arrives.
         Intrinsics.checkNotNull(binding);
         binding.tvDate.setText(fragment.displayDateFormat.format(calendar.getTime()));
         fragment.loadBids(false);
         return;
      }
      default: {
         PassbookFragment fragment = (PassbookFragment) this.target;
         fragment.calendar.set(year, month, dayOfMonth);
         fragment.updateDateLabels();
         fragment.loadTransactions();
      }
      }
   }
}
