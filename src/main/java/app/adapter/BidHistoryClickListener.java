/*
 * Handles every tap on the bid history screen with one listener class, where the type code picks
 * the action on BidHistoryActivity. Codes 0 and 1 page backward and forward through filteredBids,
 * and 2 closes the screen. Code 3 opens the filter sheet, 4 to 6 switch tabs, and 7 to 9 move the
 * selected day. Any other code opens a date picker. Every date change edits activity.calendar
 * first, then calls updateDateLabel and then fetchBids(false), in that order.
 */
package app.adapter;

import android.app.DatePickerDialog;
import android.view.View;

import com.evveza.app.data.model.BidModel;
import com.evveza.app.ui.bids.BidHistoryActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BidHistoryClickListener implements android.view.View.OnClickListener {
   /**
    * Chosen by the creator; it selects the branch in onClick.
    */
   public final int type;
   public final BidHistoryActivity activity;

   public BidHistoryClickListener(BidHistoryActivity activity, int type) {
      super();
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      BidHistoryActivity activity = this.activity;
      switch(this.type) {
      case 0: {
         // Pages are numbered from 1, so the previous-page button does nothing on page 1.
         int currentPage = activity.currentPage;
         if (currentPage > 1) {
            activity.currentPage = currentPage - 1;
            activity.showPage();
         }
         return;
      }
      case 1: {
         int size = activity.filteredBids.size();
         int pageSize = activity.pageSize;
         // Ceiling division for the page count, clamped to at least 1: 25 bids at 10 per page give
         // (25 + 9) / 10 = 3 pages, and 0 bids give 0, raised to 1.
         int pageCount = Math.max(1, (size + pageSize - 1) / pageSize);
         int currentPage = activity.currentPage;
         if (currentPage < pageCount) {
            activity.currentPage = currentPage + 1;
            activity.showPage();
         }
         return;
      }
      case 2:
         activity.finish();
         return;
      case 3: {
         Iterable bids = (Iterable) activity.allBids;
         // Presized to the source size when it is a collection, otherwise to 10.
         ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bids, 10));
         for (BidModel model : (Iterable<BidModel>) bids) {
            // Trimming lets names that differ only in surrounding spaces merge in the set below.
            names.add(StringsKt.trim(model.getGameName()).toString());
         }
         ArrayList nonEmptyNames = new ArrayList<>();
         for (Object name : names) {
            // Drops names that were empty or all spaces before trimming.
            if (((String) name).length() > 0) {
               nonEmptyNames.add(name);
            }
         }
         // Removes duplicates and sorts case-sensitively: " KALYAN", "Kalyan" and "KALYAN " become
         // ["KALYAN", "Kalyan"].
         Collection distinctNames = (Collection) CollectionsKt.sorted((Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet(nonEmptyNames)));
         // Without any bids, offer the default market list.
         List games = (List) (distinctNames.isEmpty()
                 ? CollectionsKt.listOf(new String[]{"MAIN BAZAR", "SRIDEVI NIGHT", "MADHUR NIGHT", "SRIDEVI",
                 "SUPREME NIGHT", "MILAN NIGHT", "KALYAN", "KALYAN NIGHT"}) : distinctNames);
         // The activity's own filter object goes to the sheet, so it opens showing the current
         // settings.
         BidFilter filter = activity.filter;
         // Callback code 1 routes the applied result back to the activity.
         app.listeners.ValueCallbackRouter onApply = new app.listeners.ValueCallbackRouter(activity, 1);
         Intrinsics.checkNotNullParameter(filter, "filter");
         BidFilterBottomSheet sheet = new BidFilterBottomSheet();
         sheet.filter = filter;
         sheet.games = games;
         sheet.onApply = onApply;
         // The tag names the sheet in the fragment manager.
         sheet.show(activity.getSupportFragmentManager(), "BidFilterBottomSheet");
         return;
      }
      case 4:
         // The tab keys "main", "starline" and "gali" are passed as strings.
         activity.selectTab("main", true);
         return;
      case 5:
         activity.selectTab("starline", true);
         return;
      case 6:
         activity.selectTab("gali", true);
         return;
      case 7:
         // Adding -1 to DAY_OF_MONTH rolls back across month and year boundaries.
         activity.calendar.add(Calendar.DAY_OF_MONTH, -1);
         activity.updateDateLabel();
         activity.fetchBids(false);
         return;
      case 8: {
         Calendar today = Calendar.getInstance();
         Intrinsics.checkNotNull(today);
         Calendar calendar = activity.calendar;
         // Step forward only while the selected day is before today, never past it.
         if (calendar.get(Calendar.YEAR) != today.get(Calendar.YEAR) || calendar.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR)) {
            // Adding a day keeps the time of day, so the result can land later than now: yesterday
            // at 23:00 plus one day is today at 23:00, which is after a current time of 10:00 and
            // is pulled back to now.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            if (calendar.after(today)) {
               calendar.setTimeInMillis(today.getTimeInMillis());
            }
            activity.updateDateLabel();
            activity.fetchBids(false);
         }
         return;
      }
      case 9:
         // Resets the selected day to the current moment.
         activity.calendar.setTimeInMillis(System.currentTimeMillis());
         activity.updateDateLabel();
         activity.fetchBids(false);
         return;
      default: {
         // The picker opens on the currently selected day; Calendar's 0-based month matches what
         // DatePickerDialog expects.
         Calendar calendar = activity.calendar;
         int year = calendar.get(Calendar.YEAR);
         int month = calendar.get(Calendar.MONTH);
         int day = calendar.get(Calendar.DAY_OF_MONTH);
         DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerListener(activity, 0), year, month, day);
         // Days after today cannot be picked.
         dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
         dialog.show();
      }
      }
   }
}
