/*
 * Routes clicks on the filtered number-bet screen to the activity, using an action code fixed at
 * construction. The codes finish the screen, call showEasyForm with true or false, call addBid
 * with false or true, or call submitBids. The default code runs the confirmation flow itself: it
 * turns the bulk input map or the activity's EasyBid list into (number, amount) pairs and stops if
 * any amount lies outside minBet to maxBet. Otherwise it opens the confirmation dialog with the
 * parsed wallet balance and a ClickDispatcher built from the same pairs. All the state it reads
 * lives on the activity.
 */
package app.play;

import android.view.View;
import android.widget.Toast;

import kotlin.collections.CollectionsKt;
import app.content.handlers.ClickDispatcher;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import apkdownload.WalletBalance;

import com.evveza.app.databinding.ActivityFilteredBetBinding;
import com.evveza.app.ui.play.FilteredNumberBetActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FilteredBetClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 7 each make one activity call, and 5, 6 and 7 all call submitBids; any other
     * value runs the default branch.
     */
    public final int action;
    public final FilteredNumberBetActivity activity;

    public FilteredBetClickListener(FilteredNumberBetActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FilteredNumberBetActivity activity = this.activity;
        switch (action) {
            case 0:
                int i = FilteredNumberBetActivity.ZERO_VALUE;
                // Throws if the listener was built with a null activity; every case repeats this
                // check before using the activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            case 1:
                i = FilteredNumberBetActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showEasyForm(true);
                break;
            case 2:
                i = FilteredNumberBetActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showEasyForm(false);
                break;
            case 3:
                i = FilteredNumberBetActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addBid(false);
                break;
            case 4:
                i = FilteredNumberBetActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.addBid(true);
                break;
            case 5:
                i = FilteredNumberBetActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.submitBids();
                break;
            case 6:
                i = FilteredNumberBetActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.submitBids();
                break;
            case 7:
                i = FilteredNumberBetActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.submitBids();
                break;
            default:
                // Collect the entered bids, check each against the limits, then hand them on with the wallet balance.
                i = FilteredNumberBetActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                List<Pair> itemsToSubmit;
                // Chooses where the bids come from: either the bulk map of number to typed amount
                // text, or the list of bids added one at a time.
                if (activity.usesBulkInputs()) {
                    ArrayList<Pair> arrayList = new ArrayList<>();
                    for (Map.Entry<String, String> entry : activity.bulkInputs.entrySet()) {
                        String number = entry.getKey();
                        // Text that is not a number, or is zero or negative, is dropped with no
                        // message. For example, entries 12 to "50", 34 to blank and 56 to "0"
                        // yield only (12, 50.0).
                        Double parseDouble = StringsKt.toDoubleOrNull((String) entry.getValue());
                        Pair messagePair = null;
                        if (parseDouble != null && parseDouble.doubleValue() > 0.0d) {
                            messagePair = new Pair(number, parseDouble);
                        }
                        if (messagePair != null) {
                            arrayList.add(messagePair);
                        }
                    }
                    itemsToSubmit = arrayList;
                } else {
                    ArrayList<EasyBid> arrayList2 = activity.bids;
                    // The list is presized to the bid list's size. Points are widened to double so
                    // that both sources yield the same (number, amount) pair shape.
                    List<Pair> target = new ArrayList<Pair>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    for (int i2 = 0; i2 < arrayList2.size(); i2++) {
                        EasyBid easyBid = arrayList2.get(i2);
                        target.add(new Pair(easyBid.number, (double) easyBid.points));
                    }
                    itemsToSubmit = target;
                }
                // When nothing valid is left to submit, for example when every bulk field is blank
                // or zero, a short toast shows and the handler stops before any range check.
                if (itemsToSubmit.isEmpty()) {
                    Toast.makeText(activity, "No bids to submit", 0).show();
                    break;
                } else {
                    // Find the first bid outside the allowed range.
                    Pair messagePair;
                    // After this loop, messagePair is null if every amount is in range, or holds
                    // the first pair outside it. The bounds are inclusive: with minBet 10 and
                    // maxBet 5000, the amounts 10 and 5000 pass and 9.5 fails.
                    Iterator<Pair> it = itemsToSubmit.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            messagePair = null;
                            break;
                        } else {
                            messagePair = it.next();
                            double val = ((Number) messagePair.getSecond()).doubleValue();
                            if (val < activity.minBet || val > activity.maxBet) {
                                break;
                            }
                        }
                    }
                    if (messagePair != null) {
                        // The limits are cut to int only for the message, so a minBet of 10.5 is
                        // shown as ₹10 even though 10.2 is rejected. Returning here means no
                        // dialog opens.
                        Toast.makeText(activity, "Each bid must be between ₹" + (int) activity.minBet + " and ₹" + (int) activity.maxBet, 1).show();
                        return;
                    }
                    List<BetConfirmItem> bulkTarget = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemsToSubmit, 10));
                    for (Pair messagePair2 : itemsToSubmit) {
                        // In jodi mode every item is labelled JODI; in any other mode it carries
                        // the activity's betOn value.
                        bulkTarget.add(new BetConfirmItem((String) messagePair2.getFirst(), ((Number) messagePair2.getSecond()).doubleValue(), Intrinsics.areEqual(activity.mode, "jodi") ? "JODI" : activity.betOn));
                    }
                    Double parseDouble = StringsKt.toDoubleOrNull(WalletBalance.currentBalance());
                    // A balance string that does not parse as a number counts as 0.0.
                    double walletBalance = parseDouble != null ? parseDouble.doubleValue() : 0.0d;
                    ActivityFilteredBetBinding activityFilteredBetBinding = activity.b;
                    if (activityFilteredBetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    CharSequence text = activityFilteredBetBinding.tvPlayDate.getText();
                    String playDate = text != null ? text.toString() : null;
                    // An empty or whitespace-only date reaches the dialog as null rather than as
                    // blank text.
                    if (playDate == null || StringsKt.isBlank(playDate)) {
                        playDate = null;
                    }
                    // The title gains " Bulk" when bulkMode is set. The dialog shows the
                    // BetConfirmItems, while the ClickDispatcher receives the raw pairs in
                    // itemsToSubmit.
                    app.dialog.BetConfirmDialog.show(activity, activity.gameName, activity.getModeLabel().concat(activity.bulkMode ? " Bulk" : ""), playDate, bulkTarget, walletBalance, new ClickDispatcher(1, activity, itemsToSubmit));
                    break;
                }
        }
    }
}
