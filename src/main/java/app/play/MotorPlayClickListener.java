/*
 * Runs the motor play screen's buttons, chosen by kind: 0 opens the session picker and 1 closes
 * the screen. Kind 2 expands the typed motor digits into pannas and stores each one at the entered
 * points. Any other value turns the stored bids into confirmation items and opens the confirmation
 * dialog. Kind 2 and the default branch share the activity's bidsByNumber map: kind 2 adds or
 * overwrites entries keyed by panna, and the default branch reads them back. The activity's mode
 * string decides whether DP or SP expansion applies.
 */
package app.play;

import android.text.Editable;
import android.widget.Toast;

import com.evveza.app.databinding.ActivityMotorPlayBinding;
import com.evveza.app.ui.play.MotorPlayActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import apkdownload.WalletBalance;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Click handlers of the motor play screen; {@code kind} selects the action.
 */
public final class MotorPlayClickListener implements android.view.View.OnClickListener {

    /**
     * Fixed at construction; it only selects the branch that onClick runs.
     */
    public final int kind;
    public final MotorPlayActivity activity;

    public MotorPlayClickListener(final MotorPlayActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final android.view.View view) {
        try {
            final int kind = this.kind;
            final MotorPlayActivity activity = this.activity;
            switch (kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    String marketName = activity.gameName;
                    // session is late-initialized. Accessing it before setup raises an
                    // uninitialized-property error.
                    PlaySession playGate = activity.session;
                    if (playGate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playGate");
                        throw null;
                    }
                    // The picker is told whether bids are already stored. MotorPlayCallback with
                    // code 1 receives the chosen session.
                    helpers.SharedHelpers.showSessionPicker(activity, marketName, playGate, activity.betOn,
                            !activity.bidsByNumber.isEmpty(), new MotorPlayCallback(activity, 1));
                    break;
                }
                case 1:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    break;
                case 2: {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ActivityMotorPlayBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    Editable motorText = binding.etMotor.getText();
                    String rawMotor;
                    String motorInput;
                    // A missing Editable gives an empty motor string rather than null, so the
                    // digit scan below always has a string to read.
                    if (motorText != null && (rawMotor = motorText.toString()) != null) {
                        motorInput = StringsKt.trim(rawMotor).toString();
                    } else {
                        motorInput = null;
                    }
                    if (motorInput == null) {
                        motorInput = "";
                    }
                    ActivityMotorPlayBinding pointsBinding = activity.binding;
                    if (pointsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    Editable pointsText = pointsBinding.etPoints.getText();
                    String rawPoints;
                    String trimmedPoints;
                    Double points;
                    // Points stay null when the field is missing, empty or not a number. For
                    // example, " 50 " parses to 50.0 and "abc" gives null.
                    if (pointsText != null && (rawPoints = pointsText.toString()) != null
                            && (trimmedPoints = StringsKt.trim(rawPoints).toString()) != null) {
                        points = StringsKt.toDoubleOrNull(trimmedPoints);
                    } else {
                        points = null;
                    }
                    StringBuilder digitsBuilder = new StringBuilder();
                    // Non-digit characters are dropped, so "12-34" yields "1234".
                    for (int i = 0; i < motorInput.length(); i++) {
                        char ch = motorInput.charAt(i);
                        if (Character.isDigit(ch)) {
                            digitsBuilder.append(ch);
                        }
                    }
                    String motorDigits = digitsBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(motorDigits, "toString(...)");
                    // The check counts digits, not distinct digits. "1111" passes here, but both
                    // expansion paths below then need four distinct digits, so it ends in the
                    // no-pannas toast.
                    if (motorDigits.length() < 4) {
                        Toast.makeText(activity, "Motor needs min 4 digits", 0).show();
                    } else if (points != null && !(points < activity.minBet) && !(points > activity.maxBet)) {
                        // Only the exact string "dp_motor" selects DP expansion. Every other mode,
                        // including null, takes the SP path.
                        boolean dpMotor = Intrinsics.areEqual(activity.mode, "dp_motor");
                        List pannas = CollectionsKt.emptyList();
                        if (dpMotor) {
                            // Digits are extracted again here; the result is the same string as
                            // motorDigits.
                            StringBuilder dpBuilder = new StringBuilder();
                            for (int i = 0; i < motorInput.length(); i++) {
                                char ch = motorInput.charAt(i);
                                if (Character.isDigit(ch)) {
                                    dpBuilder.append(ch);
                                }
                            }
                            String digits = dpBuilder.toString();
                            Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                            ArrayList digitList = new ArrayList<>(digits.length());
                            for (int i = 0; i < digits.length(); i++) {
                                digitList.add(String.valueOf(digits.charAt(i)));
                            }
                            // The set removes duplicates, so "11234" gives {1,2,3,4}, of size 4.
                            Set digitSet = CollectionsKt.toSet(digitList);
                            // With fewer than four distinct digits, pannas stays empty and the
                            // code shows the "No DP pannas" toast.
                            if (digitSet.size() >= 4) {
                                // A candidate from buildCodeList is kept only if every one of its
                                // characters is among the motor digits. With digits {1,2,3,4},
                                // "112" is kept and "125" is dropped.
                                Iterable allPannas = (Iterable) activity.buildCodeList();
                                ArrayList matching = new ArrayList<>();
                                // Keep only pannas made entirely of the motor's digits
                                candidates:
                                for (Object candidate : allPannas) {
                                    String panna = (String) candidate;
                                    for (int i = 0; i < panna.length(); i++) {
                                        if (!digitSet.contains(String.valueOf(panna.charAt(i)))) {
                                            continue candidates;
                                        }
                                    }
                                    matching.add(candidate);
                                }
                                // Matches are sorted in natural string order before they are
                                // stored.
                                pannas = CollectionsKt.sorted(matching);
                            }
                        } else {
                            StringBuilder spBuilder = new StringBuilder();
                            for (int i = 0; i < motorInput.length(); i++) {
                                char ch = motorInput.charAt(i);
                                if (Character.isDigit(ch)) {
                                    spBuilder.append(ch);
                                }
                            }
                            String digits = spBuilder.toString();
                            Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                            ArrayList digitValues = new ArrayList<>(digits.length());
                            for (int i = 0; i < digits.length(); i++) {
                                digitValues.add(Integer.valueOf(CharsKt.digitToInt(digits.charAt(i))));
                            }
                            // Turning the list into a set and back removes repeated digits while
                            // keeping their first-seen order; the final sort makes that order
                            // irrelevant.
                            List distinctDigits = CollectionsKt.toList(CollectionsKt.toMutableSet(digitValues));
                            if (distinctDigits.size() >= 4) {
                                // The valid pannas are put in a set so each membership test is a
                                // direct lookup.
                                Set validPannas = CollectionsKt.toSet((Iterable) activity.buildCodeList());
                                // A LinkedHashSet keeps each panna once, even when several triples
                                // lead to it.
                                AbstractCollection found = new LinkedHashSet<>();
                                int size = distinctDigits.size();
                                // Every ordered triple of distinct motor digits
                                for (int i = 0; i < size; i++) {
                                    int size1 = distinctDigits.size();
                                    for (int j = 0; j < size1; j++) {
                                        int size2 = distinctDigits.size();
                                        for (int k = 0; k < size2; k++) {
                                            // A triple qualifies only when its three positions
                                            // differ, and since the list holds distinct values, no
                                            // triple repeats a digit. Four digits give 4*3*2 = 24
                                            // ordered triples.
                                            if (i != j && j != k && i != k) {
                                                // All six orderings of the triple are tried, and
                                                // only those present in validPannas are added.
                                                String[] permutations = new String[6];
                                                int first = ((Number) distinctDigits.get(i)).intValue();
                                                int second = ((Number) distinctDigits.get(j)).intValue();
                                                int third = ((Number) distinctDigits.get(k)).intValue();
                                                permutations[0] = "" + first + second + third;
                                                permutations[1] = "" + first + third + second;
                                                permutations[2] = "" + second + first + third;
                                                permutations[3] = "" + second + third + first;
                                                permutations[4] = "" + third + first + second;
                                                permutations[5] = "" + third + second + first;
                                                for (String permutation : (List<String>) CollectionsKt.listOf(permutations)) {
                                                    if (validPannas.contains(permutation)) {
                                                        found.add(permutation);
                                                    }
                                                }
                                                // The key is the triple's digits in ascending order;
                                                // for example, 3, 1, 2 gives "123".
                                                String sortedKey = CollectionsKt.joinToString((Iterable) CollectionsKt.sorted((Iterable) CollectionsKt.listOf(
                                                        new Integer[]{first, second, third})), "", "", "", -1, "...", null);
                                                // Every valid panna whose sorted digits equal the
                                                // key is added as well, so a panna stored in any
                                                // digit order still matches. This scan covers the
                                                // whole set once per triple.
                                                for (String candidate : (Set<String>) validPannas) {
                                                    Iterable chars = (Iterable) StringsKt.toList(candidate);
                                                    ArrayList candidateDigits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chars, 10));
                                                    for (Character character : (Iterable<Character>) chars) {
                                                        candidateDigits.add(Integer.valueOf(CharsKt.digitToInt(character.charValue())));
                                                    }
                                                    if (Intrinsics.areEqual(CollectionsKt.joinToString((Iterable) CollectionsKt.sorted(candidateDigits), "", "",
                                                            "", -1, "...", null), sortedKey)) {
                                                        found.add(candidate);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Results are sorted in natural string order.
                                pannas = CollectionsKt.sorted(found);
                            }
                        }
                        if (pannas.isEmpty()) {
                            Toast.makeText(activity,
                                    Intrinsics.areEqual(activity.mode, "dp_motor") ? "No DP pannas for this motor"
                                    : "No SP pannas for this motor", 1).show();
                        } else {
                            // Every panna gets the same points. A panna already in the map has its
                            // points replaced, not added to.
                            for (String panna : (List<String>) pannas) {
                                activity.bidsByNumber.put(panna, points);
                            }
                            // Clearing both fields and focusing the motor input gets the form
                            // ready for the next motor. This runs only after at least one panna
                            // was stored.
                            ActivityMotorPlayBinding clearMotorBinding = activity.binding;
                            if (clearMotorBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                throw null;
                            }
                            Editable motorEditable = clearMotorBinding.etMotor.getText();
                            if (motorEditable != null) {
                                motorEditable.clear();
                            }
                            ActivityMotorPlayBinding clearPointsBinding = activity.binding;
                            if (clearPointsBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                throw null;
                            }
                            Editable pointsEditable = clearPointsBinding.etPoints.getText();
                            if (pointsEditable != null) {
                                pointsEditable.clear();
                            }
                            ActivityMotorPlayBinding focusBinding = activity.binding;
                            if (focusBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                throw null;
                            }
                            focusBinding.etMotor.requestFocus();
                            // updateTotals runs after the map changes, so the displayed totals
                            // include the new bids.
                            activity.updateTotals();
                            // Shows the count and amount; for example, 20 pannas at 50.0 points
                            // shows "20 pannas @ ₹50 each". The amount is cut to int for display.
                            Toast.makeText(activity, pannas.size() + " pannas @ \u20b9" + (int) points.doubleValue() + " each", 0)
                                    .show();
                        }
                    } else {
                        // Shown when points are missing, unparsable or out of range. Both bounds
                        // are cut to int in the message.
                        Toast.makeText(activity, "Points must be \u20b9" + (int) activity.minBet + " \u2013 \u20b9"
                                + (int) activity.maxBet, 0).show();
                    }
                    break;
                }
                default: {
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    LinkedHashMap bids = activity.bidsByNumber;
                    // An empty map leaves nothing to confirm, so no dialog opens.
                    if (bids.isEmpty()) {
                        Toast.makeText(activity, "Add motor bids first", 0).show();
                    } else {
                        Set entries = bids.entrySet();
                        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                        // Items are built from the entries as reordered by t5.m_2.k0 with
                        // sorting.EntryKeyComparator(6), not read straight from the map.
                        Iterable sortedEntries = (Iterable) CollectionsKt.sortedWith(entries, new sorting.EntryKeyComparator(6));
                        // One item is made per entry, in the comparator's order. Each carries the
                        // panna key, its points and the activity's current betOn, so all items
                        // share one type.
                        ArrayList confirmItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                            // A null entry, key or value throws here rather than reaching
                            // BetConfirmItem.
                            Intrinsics.checkNotNull(entry);
                            String key = (String) entry.getKey();
                            Double value = (Double) entry.getValue();
                            Intrinsics.checkNotNull(key);
                            Intrinsics.checkNotNull(value);
                            double pointsValue = value;
                            String gameType = activity.betOn;
                            confirmItems.add(new BetConfirmItem(key, pointsValue, gameType));
                        }
                        Double parsedBalance = StringsKt.toDoubleOrNull(WalletBalance.currentBalance());
                        // A missing or unparsable balance is passed to the dialog as 0.0.
                        double balance = parsedBalance != null ? parsedBalance.doubleValue() : 0.0;
                        // BetSheetAction with code 4 receives the dialog's result.
                        app.dialog.BetConfirmDialog.show(activity, activity.gameName, activity.subName, null, confirmItems,
                                balance, new app.play.BetSheetAction(activity, 4));
                    }
                }
            }
        } catch (Throwable throwable) {
            // The original throwable, checked or not, propagates unwrapped through the generic
            // helper.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to the inferred type parameter makes Java treat the throw as unchecked, so onClick
     * needs no throws clause. The declared RuntimeException return value is never actually
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
