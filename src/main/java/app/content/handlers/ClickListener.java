/*
 * Serves eight screens and an adapter with one listener class: the mode chosen at construction
 * decides what the target is cast to and what the stored value means. On the feedback screen the
 * value is a star index that sets the rating, on the main screen a tab, and on the jackpot and
 * starline screens a filter digit. Three bid screens use it to remove a bid and redraw, the double
 * pana screen toggles a digit and adds or strips its pana bids, and any other mode passes the
 * value to an adapter callback.
 */
package app.content.handlers;

import android.graphics.Color;
import android.text.Editable;
import android.widget.TextView;
import android.widget.Toast;

import app.adapter.MultiTypeAdapter;
import app.data.game.DigitCodes;
import com.evveza.app.databinding.ActivityDoublePanaBinding;
import app.play.BidIndexFilter;
import app.play.NumberBidAdapter;
import app.play.PanaBidItem;
import kotlin.text.StringsKt;
import com.evveza.app.ui.content.FeedbackActivity;
import com.evveza.app.ui.main.MainActivity;
import com.evveza.app.ui.play.DoublePanaActivity;
import com.evveza.app.ui.play.FilteredNumberBetActivity;
import com.evveza.app.ui.play.JackpotPlayActivity;
import com.evveza.app.ui.play.PlaceBetActivity;
import com.evveza.app.ui.play.SingleDigitActivity;
import com.evveza.app.ui.play.StarlinePlayActivity;

import kotlin.collections.CollectionsKt;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;



import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick; target must be an instance of the class that branch casts to,
     * or the cast throws ClassCastException.
     */
    public final int mode;
    public final Object target;
    /**
     * Its meaning depends on mode: star index, tab, digit, bid key or adapter position.
     */
    public final int value;


    public ClickListener(Object target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(android.view.View view) {
        int varValue = value;
        switch (mode) {
            case 0: {
                FeedbackActivity activity = (FeedbackActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The value is zero-based, so the rating is one higher: tapping the third star
                // (value 2) stores rating 3.
                int rating = activity.rating = varValue + 1;
                List stars = activity.starViews;
                if (stars == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stars");
                    throw null;
                }
                int index = 0;
                for (Object item : stars) {
                    int nextIndex = index + 1;
                    // Only trips if the running index wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TextView star = (TextView) item;
                    // Stars before the rating index are filled and the rest outlined: with rating
                    // 3 over five stars, indexes 0 to 2 get the filled glyph and amber color, 3
                    // and 4 the outline glyph and dark brown.
                    boolean filled = index < rating;
                    star.setText(filled ? "\u2605" : "\u2606");
                    star.setTextColor(Color.parseColor(filled ? "#FBB833" : "#4A3728"));
                    index = nextIndex;
                }
                break;
            }
            case 1: {
                MainActivity main = (MainActivity) target;
                Intrinsics.checkNotNullParameter(main, "this$0");
                main.selectTab(varValue, true);
                break;
            }
            case 2: {
                DoublePanaActivity activity = (DoublePanaActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityDoublePanaBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                // A missing, blank or non-numeric points entry yields null and goes to the error
                // branch below.
                Editable text = binding.etPoints.getText();
                String pointsText;
                Double points;
                if (text != null && (pointsText = text.toString()) != null) {
                    points = StringsKt.toDoubleOrNull(pointsText);
                } else {
                    points = null;
                }
                // Both limits are inclusive: with minBet 10 and maxBet 1000, entries 10 and 1000
                // pass while 9.5 or 1001 show the toast.
                if (points != null && !(points < activity.minBet) && !(points > activity.maxBet)) {
                    Set selectedDigits = activity.selectedDigits;
                    // An already selected digit is deselected and its bids removed; otherwise it
                    // is selected and its panas are added as new bids.
                    boolean contains = selectedDigits.contains(varValue);
                    ArrayList bids = activity.bids;
                    if (contains) {
                        selectedDigits.remove(varValue);
                        // Bids for which this filter returns true are dropped from the list.
                        BidIndexFilter filter = new BidIndexFilter(varValue);
                        Intrinsics.checkNotNullParameter(bids, "<this>");
                        // Compacts the list in place, keeping the bids the filter rejects
                        int writeIndex = 0;
                        // Surviving bids shift left to writeIndex in their original order: for [a,
                        // x, b] with only x matched, b moves to slot 1 and writeIndex ends at 2.
                        // An empty list gives the range 0 to -1, so the loop does nothing.
                        IntIterator iterator = new IntRange(0, CollectionsKt.getLastIndex(bids)).iterator();
                        while (iterator.hasNext()) {
                            int readIndex = iterator.nextInt();
                            Object bid = bids.get(readIndex);
                            if ((Boolean) filter.invoke((PanaBidItem) bid)) {
                                continue;
                            }
                            if (writeIndex != readIndex) {
                                bids.set(writeIndex, bid);
                            }
                            writeIndex++;
                        }
                        // Trims the leftover tail from the end backwards, so each remove takes the
                        // last element and nothing shifts; in the example slot 2 is removed,
                        // leaving [a, b].
                        if (writeIndex < bids.size()) {
                            int last = CollectionsKt.getLastIndex(bids);
                            if (writeIndex <= last) {
                                while (true) {
                                    bids.remove(last);
                                    if (last == writeIndex) {
                                        break;
                                    }
                                    last--;
                                }
                            }
                        }
                    } else {
                        selectedDigits.add(varValue);
                        int panaMode = activity.mode;
                        List panas = CollectionsKt.emptyList();
                        List found;
                        // Mode 2 takes panas from digitSumGroups and any other mode from
                        // digitSumGroupsOffset; a digit missing from the map adds no bids but
                        // stays selected.
                        if (panaMode == 2) {
                            found = (List) DigitCodes.digitSumGroups.get(varValue);
                            if (found != null) {
                                panas = found;
                            }
                        } else {
                            found = (List) DigitCodes.digitSumGroupsOffset.get(varValue);
                            if (found != null) {
                                panas = found;
                            }
                        }
                        for (String pana : (List<String>) panas) {
                            // Each new bid is built with the points value read on this click and
                            // the activity's current betOn.
                            bids.add(new PanaBidItem(varValue, pana, points.doubleValue(), activity.betOn));
                        }
                    }
                    RecyclerView.Adapter digitAdapter = activity.digitAdapter;
                    if (digitAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("digitAdapter");
                        throw null;
                    }
                    // The digit grid is fully rebound and updateBidList runs after either branch,
                    // so both reflect the toggle.
                    digitAdapter.notifyDataSetChanged();
                    activity.updateBidList();
                } else {
                    // The limits are cast to int for display only, so a maxBet of 999.5 shows as
                    // 999; the 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity,
                            "Enter points between \u20b9" + (int) activity.minBet + " and \u20b9"
                            + (int) activity.maxBet, 0).show();
                    ActivityDoublePanaBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    // Focus returns to the points field, and in this branch no digit or bid
                    // changes.
                    binding2.etPoints.requestFocus();
                }
                break;
            }
            case 3: {
                FilteredNumberBetActivity activity = (FilteredNumberBetActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Removes the bid tied to this value, then rebuilds the rows so the display
                // matches the list.
                activity.bids.remove(varValue);
                activity.refreshBidRows();
                break;
            }
            case 4: {
                JackpotPlayActivity activity = (JackpotPlayActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The digit is stored before the filter row and number list are rebuilt, so both
                // are built after the change.
                activity.selectedDigit = varValue;
                activity.buildFilterRow();
                NumberBidAdapter adapter = activity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.setItems(activity.buildNumbers());
                break;
            }
            case 5: {
                PlaceBetActivity activity = (PlaceBetActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same pattern as the other bid screens: remove by value, then re-render all rows.
                activity.bidRows.remove(varValue);
                activity.renderBidRows();
                break;
            }
            case 6: {
                SingleDigitActivity activity = (SingleDigitActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.bids.remove(varValue);
                activity.renderBidRows();
                break;
            }
            case 7: {
                StarlinePlayActivity activity = (StarlinePlayActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same order as the jackpot branch: store the digit, rebuild the filter row, then
                // reload the numbers.
                activity.selectedDigit = varValue;
                activity.buildFilterRow();
                NumberBidAdapter adapter = activity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.setItems(activity.getNumbers());
                break;
            }
            default: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Boxed so the adapter's Kotlin function callback receives the position as its
                // argument.
                Integer position = varValue;
                adapter.getOnItemClick().invoke(position);
                break;
            }
        }
    }
}
