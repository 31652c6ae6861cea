/*
 * Routes taps on the single-digit screen by actionId. Action 0 closes the activity, 1 and 2 turn
 * easy mode on and off, 3 adds an easy-mode bid from the digit and amount fields, and 4 to 6 call
 * placeBids. Any other value builds a confirmation. That path reads bids from the bulk grid, the
 * easy list or the per-digit inputs, depending on the activity's flags, and turns them into
 * (digit, points) pairs. It checks every amount against minBet and maxBet, then shows
 * BetConfirmDialog with the wallet balance and a ClickDispatcher built from code 4 and the pairs.
 */
package app.play;

import android.view.View;
import android.widget.Toast;

import com.evveza.app.databinding.ActivitySingleDigitBinding;
import com.evveza.app.ui.play.SingleDigitActivity;

import kotlin.collections.CollectionsKt;
import app.content.handlers.ClickDispatcher;
import kotlin.collections.IntIterator;
import app.dialog.BetConfirmDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import apkdownload.WalletBalance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class SingleDigitClickListener implements View.OnClickListener {

    // Selects which of the activity's buttons this listener handles.
    public final int actionId;
    public final SingleDigitActivity activity;
    public SingleDigitClickListener(SingleDigitActivity singleDigitActivity, int i) {
        this.actionId = i;
        this.activity = singleDigitActivity;
    }

    @Override
    public final void onClick(View view) {
        SingleDigitActivity singleDigitActivity = this.activity;
        String obj;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(singleDigitActivity, "this$0");
                singleDigitActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(singleDigitActivity, "this$0");
                singleDigitActivity.setEasyMode(true);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(singleDigitActivity, "this$0");
                singleDigitActivity.setEasyMode(false);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(singleDigitActivity, "this$0");
                ActivitySingleDigitBinding activitySingleDigitBinding = singleDigitActivity.b;
                if (activitySingleDigitBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                // Both fields are parsed as typed. Blank or non-numeric text becomes null, which
                // fails the checks below.
                Integer digitValue = StringsKt.toIntOrNull(activitySingleDigitBinding.etAnk.getText().toString());
                ActivitySingleDigitBinding activitySingleDigitBinding2 = singleDigitActivity.b;
                if (activitySingleDigitBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                Double pointsValue = StringsKt.toDoubleOrNull(activitySingleDigitBinding2.etBulkAmount.getText().toString());
                // Only 0 to 9 pass. Text such as "12" or "-1" parses but falls outside the range
                // and reaches the final toast.
                if (digitValue != null && new IntRange(0, 9).contains(digitValue)) {
                    // Points must lie between minBet and maxBet inclusive. With minBet 10 and
                    // maxBet 5000, 10 and 5000 pass while 9.5 fails; the bounds in the message are
                    // truncated to whole rupees.
                    if (pointsValue == null || pointsValue.doubleValue() < singleDigitActivity.minBet || pointsValue.doubleValue() > singleDigitActivity.maxBet) {
                        Toast.makeText(singleDigitActivity, "Points must be between \u20b9" + (int) singleDigitActivity.minBet + " and \u20b9" + (int) singleDigitActivity.maxBet, 0).show();
                        return;
                    }
                    ArrayList newAdapterAttr = singleDigitActivity.bids;
                    int intValue = digitValue.intValue();
                    // Points are stored as an int, so 25.9 becomes 25: truncation, not rounding.
                    int doubleValue = (int) pointsValue.doubleValue();
                    // Upper-casing with Locale.ROOT keeps the stored type independent of the
                    // device language.
                    String upperCase = singleDigitActivity.gameType.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    newAdapterAttr.add(new EasyDigitBid(intValue, doubleValue, upperCase));
                    ActivitySingleDigitBinding activitySingleDigitBinding3 = singleDigitActivity.b;
                    if (activitySingleDigitBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    // Clearing both fields and focusing the digit field prepares the next entry.
                    // renderBidRows runs after the add, so it sees the new bid.
                    activitySingleDigitBinding3.etAnk.getText().clear();
                    ActivitySingleDigitBinding activitySingleDigitBinding4 = singleDigitActivity.b;
                    if (activitySingleDigitBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    activitySingleDigitBinding4.etBulkAmount.getText().clear();
                    ActivitySingleDigitBinding activitySingleDigitBinding5 = singleDigitActivity.b;
                    if (activitySingleDigitBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    activitySingleDigitBinding5.etAnk.requestFocus();
                    singleDigitActivity.renderBidRows();
                    return;
                }
                // Reached when the digit field is blank, non-numeric or outside 0 to 9.
                Toast.makeText(singleDigitActivity, "Enter a single digit 0\u20139", 0).show();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(singleDigitActivity, "this$0");
                // Actions 4, 5 and 6 all go straight to placeBids, with no checks in this
                // listener.
                singleDigitActivity.placeBids();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(singleDigitActivity, "this$0");
                singleDigitActivity.placeBids();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(singleDigitActivity, "this$0");
                singleDigitActivity.placeBids();
                return;
            default:
                Intrinsics.checkNotNullParameter(singleDigitActivity, "this$0");
                ArrayList items;
                // bulkMode is tested before easyMode, so the bulk grid wins when both flags are
                // set.
                if (singleDigitActivity.bulkMode) {
                    ActivitySingleDigitBinding activitySingleDigitBinding6 = singleDigitActivity.b;
                    if (activitySingleDigitBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    Double bulkPointsAttr = StringsKt.toDoubleOrNull(activitySingleDigitBinding6.etBulkPoints.getText().toString());
                    // Unparsable bulk points count as 0.0. That excludes every digit and leads to
                    // the "No bids to submit" toast.
                    double doubleValue2 = bulkPointsAttr != null ? bulkPointsAttr.doubleValue() : 0.0;
                    boolean[] selectedDigits = singleDigitActivity.digitSelected;
                    Intrinsics.checkNotNullParameter(selectedDigits, "<this>");
                    Object obj2 = IntRange.Companion.getEMPTY();
                    // Visits every index of digitSelected, from 0 to length-1. Each selected digit
                    // gets the same shared amount: digits 2 and 7 selected with 50 give (2, 50.0)
                    // and (7, 50.0).
                    int length = selectedDigits.length - 1;
                    int i2 = 0;
                    int i3 = 1;
                    IntRange intRange = new IntRange(i2, length);
                    ArrayList arrayList = new ArrayList();
                    IntIterator it = intRange.iterator();
                    while (it.hasNext()) {
                        int aux1Value = it.nextInt();
                        Pair digitPair = selectedDigits[aux1Value] && doubleValue2 > 0.0 ? new Pair(Integer.valueOf(aux1Value), Double.valueOf(doubleValue2)) : null;
                        if (digitPair != null) {
                            arrayList.add(digitPair);
                        }
                    }
                    items = arrayList;
                } else if (singleDigitActivity.easyMode) {
                    ArrayList listAttr = singleDigitActivity.bids;
                    int i4 = CollectionsKt.collectionSizeOrDefault(listAttr, 10);
                    ArrayList easyPairs = new ArrayList(i4);
                    Iterator it2 = listAttr.iterator();
                    while (it2.hasNext()) {
                        EasyDigitBid easyBidAttr = (EasyDigitBid) it2.next();
                        // Easy bids already hold checked int points; they are widened to double to
                        // match the other branches.
                        easyPairs.add(new Pair(Integer.valueOf(easyBidAttr.digit), Double.valueOf((double) easyBidAttr.points)));
                    }
                    items = easyPairs;
                } else {
                    // In per-digit mode the list position is the digit, so "30" at index 4 yields
                    // (4, 30.0). Blank, non-numeric, zero or negative entries are dropped.
                    ArrayList digitInputsAttr = singleDigitActivity.digitInputs;
                    ArrayList inputPairs = new ArrayList();
                    int index = 0;
                    for (Object input : digitInputsAttr) {
                        int i5 = index + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE, and
                        // the loop throws instead of continuing.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Double pointsDouble = StringsKt.toDoubleOrNull((String) input);
                        Pair messagePairCause = (pointsDouble == null || pointsDouble.doubleValue() <= 0.0) ? null : new Pair(Integer.valueOf(index), pointsDouble);
                        if (messagePairCause != null) {
                            inputPairs.add(messagePairCause);
                        }
                        index = i5;
                    }
                    items = inputPairs;
                }
                // An empty result skips validation and falls through to the "No bids to submit"
                // toast.
                if (!items.isEmpty()) {
                    Iterator it3 = items.iterator();
                    Object inheritcbFlag = null;
                    // Finds the first pair whose amount lies outside minBet to maxBet and stops
                    // there. inheritcbFlag stays null when every pair passes.
                    while (true) {
                        if (it3.hasNext()) {
                            Object element = it3.next();
                            double doubleValue3 = ((Number) ((Pair) element).getSecond()).doubleValue();
                            if (doubleValue3 < singleDigitActivity.minBet || doubleValue3 > singleDigitActivity.maxBet) {
                                inheritcbFlag = element;
                            } else {
                                continue;
                            }
                        }
                        break;
                    }
                    // One out-of-range bid blocks the whole submission with a long toast, and no
                    // dialog opens.
                    if (((Pair) inheritcbFlag) != null) {
                        Toast.makeText(singleDigitActivity, "Each bid must be between \u20b9" + (int) singleDigitActivity.minBet + " and \u20b9" + (int) singleDigitActivity.maxBet, 1).show();
                        return;
                    }
                    int i6 = CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList confirmItems = new ArrayList(i6);
                    Iterator it4 = items.iterator();
                    while (it4.hasNext()) {
                        Pair messagePairAttr = (Pair) it4.next();
                        int digitFirst = ((Number) messagePairAttr.getFirst()).intValue();
                        double pointsDouble2 = ((Number) messagePairAttr.getSecond()).doubleValue();
                        // The digit becomes its text label. Each item carries gameType exactly as
                        // stored, not the upper-cased form saved in easy bids.
                        String str = String.valueOf(digitFirst);
                        String gameTypeAttr = singleDigitActivity.gameType;
                        confirmItems.add(new BetConfirmItem(str, pointsDouble2, gameTypeAttr));
                    }
                    Double balanceDouble = StringsKt.toDoubleOrNull(WalletBalance.currentBalance());
                    // Balance text that does not parse is shown as 0.0.
                    double balanceAttr = balanceDouble != null ? balanceDouble.doubleValue() : 0.0;
                    ActivitySingleDigitBinding activitySingleDigitBinding7 = singleDigitActivity.b;
                    String subtitle = null;
                    if (activitySingleDigitBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    CharSequence playDateAttr = activitySingleDigitBinding7.tvPlayDate.getText();
                    // The play date becomes the subtitle only when its text is non-blank;
                    // otherwise null is passed.
                    if (playDateAttr != null && (obj = playDateAttr.toString()) != null && !StringsKt.isBlank(obj)) {
                        subtitle = obj;
                    }
                    // The heading depends on bulkMode. The ClickDispatcher receives the (digit,
                    // points) pairs, not the confirm items.
                    BetConfirmDialog.show(singleDigitActivity, singleDigitActivity.marketName, singleDigitActivity.bulkMode ? "Single Digit Bulk" : "Single Digit", subtitle, confirmItems, balanceAttr, new ClickDispatcher(4, singleDigitActivity, items));
                    return;
                }
                Toast.makeText(singleDigitActivity, "No bids to submit", 0).show();
                return;
        }
    }
}
