/*
 * Turns taps on the place-bet screen into actions on a shared PlaceBetActivity: closing it,
 * opening the session picker, building bid rows, submitting them, and flipping the half sangam and
 * SP/DP/TP switches. Each listener instance holds one action code and the activity it works on. It
 * reads and writes that activity's fields directly. The add path goes from the points, number and
 * second-digit inputs through a per-playKind expansion into PendingBid rows, which go to addBidRow
 * and are then drawn by renderBidRows. The submit path checks every stored row against the
 * activity's limits before it builds confirmation items for BetConfirmDialog.
 */
package app.play;

import android.text.Editable;
import android.view.View;

import com.evveza.app.databinding.ActivityPlaceBetBinding;
import com.evveza.app.ui.play.PlaceBetActivity;

import apkdownload.WalletBalance;
import app.data.game.DigitCodes;
import kotlin.text.StringsKt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Click handler for the place-bet screen; {@link #action} selects which button it serves.
 */
public final class PlaceBetClickListener implements View.OnClickListener {
    /**
     * Selects the branch run in onClick; the value is fixed for the life of the listener, so one
     * instance is made per button.
     */
    public final int action;

    /**
     * The screen whose inputs, bid list, session ids and toggle arrays every branch reads or
     * changes in place.
     */
    public final PlaceBetActivity activity;

    /**
     * Binds the listener to one screen and one action code; no checks are made, so an unknown code
     * falls through to the TP toggle.
     */
    public PlaceBetClickListener(PlaceBetActivity placeBetActivity, int action) {
        this.action = action;
        this.activity = placeBetActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlaceBetActivity placeBetActivity = this.activity;
        // Action codes: 0 closes the screen, 1 hands the game state to SharedHelpers.showSessionPicker, 2 adds bid rows
        // from the inputs, 3 submits the list, 4 swaps the half sangam direction, 5 and 6 toggle
        // SP and DP, and any other value toggles TP.
        switch (this.action) {
            case 0: {
                // Ends the activity and does not check whether unsubmitted bid rows exist.
                placeBetActivity.finish();
                return;
            }
            case 1: {
                String gameName = placeBetActivity.gameName;
                PlaySession playGate = placeBetActivity.betOptions;
                String selectedBet = placeBetActivity.betOn;
                // The picker is told whether rows already exist, so it can take account of bids
                // entered under the current choice.
                boolean hasBids = !placeBetActivity.bidRows.isEmpty();
                // Code 9 picks the ValueCallbackRouter behaviour that receives the picker's
                // result; it is passed on unchanged.
                app.listeners.ValueCallbackRouter onConfirm = new app.listeners.ValueCallbackRouter(placeBetActivity, 9);
                helpers.SharedHelpers.showSessionPicker(placeBetActivity, gameName, playGate, selectedBet, hasBids, onConfirm);
                return;
            }
            case 2: {
                ActivityPlaceBetBinding binding = placeBetActivity.binding;
                Editable pointsText = binding.etPoints.getText();
                // A null Editable or text that does not parse, such as "abc" or "", gives null,
                // and the branch below rejects null.
                Double points = pointsText != null
                        ? StringsKt.toDoubleOrNull(StringsKt.trim(pointsText.toString()).toString())
                        : null;
                // Both range checks use the untruncated double, so with minBet 10 the input "9.5"
                // is rejected and "10.9" is accepted.
                if (points == null || points.doubleValue() <= 0.0d) {
                    placeBetActivity.showToast("Enter points");
                } else if (points.doubleValue() < placeBetActivity.minBet || points.doubleValue() > placeBetActivity.maxBet) {
                    // The limits are cast to int only for display, so a minBet of 10.5 is shown as
                    // ₹10.
                    placeBetActivity.showToast("Points must be between ₹" + ((int) placeBetActivity.minBet) + " and ₹" + ((int) placeBetActivity.maxBet));
                } else {
                    // The amount stored in each row drops the fraction, so "10.9" becomes 10
                    // points.
                    int amount = (int) points.doubleValue();
                    ActivityPlaceBetBinding binding2 = placeBetActivity.binding;
                    Editable numberText = binding2.etNumber.getText();
                    // Missing fields become "" rather than null, so the regex and length checks
                    // below never see null.
                    String number = numberText != null ? StringsKt.trim(numberText.toString()).toString() : "";
                    ActivityPlaceBetBinding binding3 = placeBetActivity.binding;
                    Editable digit2Text = binding3.etDigit2.getText();
                    String digit2 = digit2Text != null ? StringsKt.trim(digit2Text.toString()).toString() : "";
                    String playKind = placeBetActivity.playKind;
                    int added = 0;
                    // Each playKind expands the same inputs into one or more rows; any kind not
                    // listed here falls to the default single-row branch.
                    switch (playKind) {
                        case "family": {
                            List<String> codesForGroup = Collections.emptyList();
                            // Finds the group that contains the entered code; with no group the
                            // list stays empty and the check below shows the chart message.
                            String familyKey = DigitCodes.findGroupKey(number);
                            if (familyKey != null) {
                                List<String> group = (List<String>) DigitCodes.codeGroupsByKey.get(familyKey);
                                if (group != null) {
                                    codesForGroup = group;
                                }
                                // Codes are normalized before deduplication, so two spellings of
                                // the same code become a single row.
                                ArrayList<String> normalized = new ArrayList<>(codesForGroup.size());
                                for (String code : codesForGroup) {
                                    normalized.add(DigitCodes.normalizeDigits(code));
                                }
                                // Distinct codes in natural order
                                codesForGroup = new ArrayList<>(new LinkedHashSet<>(normalized));
                                Collections.sort(codesForGroup);
                            }
                            // The key is looked up again; both a missing key and an empty group
                            // end the tap without adding anything.
                            String groupKey = DigitCodes.findGroupKey(number);
                            if (groupKey == null || codesForGroup.isEmpty()) {
                                placeBetActivity.showToast("This panel is not in the Family Panel chart");
                                return;
                            }
                            for (String code : codesForGroup) {
                                String pattern = DigitCodes.classifyPattern(code);
                                String upperCase2 = pattern.toUpperCase(Locale.ROOT);
                                // The pattern class of each code picks the kind id passed to the
                                // row: 20 for "dp", 21 for "tp", 19 for anything else.
                                int kindId = "dp".equals(pattern) ? 20 : "tp".equals(pattern) ? 21 : 19;
                                // Whatever addBidRow returns is summed over all codes, and the
                                // total decides both the "Already added" toast and the input reset
                                // below.
                                added += placeBetActivity.addBidRow(new PendingBid(code, amount, upperCase2, code, groupKey, kindId, placeBetActivity.betOn, groupKey));
                            }
                            // Zero means no code in the group produced a row, so the user is told
                            // instead of the inputs being cleared.
                            if (added == 0) {
                                placeBetActivity.showToast("Already added");
                            }
                            break;
                        }
                        case "full_sangam": {
                            // Both panas must be exactly three ASCII digits; "123" and "456" give
                            // the row key "123-456".
                            if (number.matches("^\\d{3}$") && digit2.matches("^\\d{3}$")) {
                                String str3 = number + '-' + digit2;
                                String upperCase = placeBetActivity.betOn.toUpperCase(Locale.ROOT);
                                // When addBidRow returns zero here no toast appears and the inputs
                                // are kept, because only added > 0 triggers the reset.
                                added = placeBetActivity.addBidRow(new PendingBid(str3, amount, upperCase, number, digit2, placeBetActivity.subId, placeBetActivity.betOn, 128));
                            } else {
                                placeBetActivity.showToast("Enter Open Pana and Close Pana (3 digits)");
                                return;
                            }
                            break;
                        }
                        case "two_digit_panna": {
                            // Non-digits are dropped, so "3-7" and " 37 " both become "37";
                            // anything other than exactly two digits is rejected.
                            StringBuilder digitsOnly = new StringBuilder();
                            for (int index = 0; index < number.length(); index++) {
                                char ch = number.charAt(index);
                                if (Character.isDigit(ch)) {
                                    digitsOnly.append(ch);
                                }
                            }
                            String twoDigits = digitsOnly.toString();
                            if (twoDigits.length() != 2) {
                                placeBetActivity.showToast("Enter Two Digit");
                                return;
                            }
                            char first = twoDigits.charAt(0);
                            char second = twoDigits.charAt(1);
                            List<String> pannaList = new ArrayList<>();
                            // Keeps every pana from buildPannaList that contains both digits; for
                            // "37", a pana needs a 3 and a 7 in any positions.
                            for (String pana : (List<String>) PlaceBetActivity.buildPannaList()) {
                                if (first == second) {
                                    // A doubled digit must appear at least twice in the pana
                                    int count = 0;
                                    for (int index = 0; index < pana.length(); index++) {
                                        if (pana.charAt(index) == first) {
                                            count++;
                                        }
                                    }
                                    if (count < 2) {
                                        continue;
                                    }
                                } else if (pana.indexOf(first) < 0 || pana.indexOf(second) < 0) {
                                    continue;
                                }
                                pannaList.add(pana);
                            }
                            // An empty list ends the tap before any row is added.
                            if (pannaList.isEmpty()) {
                                placeBetActivity.showToast("No panas for this cycle");
                                return;
                            }
                            // The label is the pana's pattern class in upper case, and the entered
                            // pair is stored with every row.
                            for (String pana : pannaList) {
                                String label = DigitCodes.classifyPattern(pana).toUpperCase(Locale.ROOT);
                                added += placeBetActivity.addBidRow(new PendingBid(pana, amount, label, pana, twoDigits, placeBetActivity.subId, placeBetActivity.betOn, twoDigits));
                            }
                            if (added == 0) {
                                placeBetActivity.showToast("Already added");
                            }
                            break;
                        }
                        case "odd_even": {
                            ActivityPlaceBetBinding binding4 = placeBetActivity.binding;
                            // The two checkboxes work independently; ticking both adds all ten
                            // digits.
                            boolean isChecked = binding4.cbOdd.isChecked();
                            ActivityPlaceBetBinding binding5 = placeBetActivity.binding;
                            boolean isChecked2 = binding5.cbEven.isChecked();
                            if (!isChecked && !isChecked2) {
                                placeBetActivity.showToast("Select ODD Digits or EVEN Digits");
                                return;
                            }
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (isChecked) {
                                // Odd digits are added before even ones, so rows are created in
                                // that order.
                                arrayList.addAll(Arrays.asList(1, 3, 5, 7, 9));
                            }
                            if (isChecked2) {
                                arrayList.addAll(Arrays.asList(0, 2, 4, 6, 8));
                            }
                            for (Integer digit : arrayList) {
                                int intValue = digit.intValue();
                                // Each digit becomes its own row with kind id 144 and no second
                                // value.
                                added += placeBetActivity.addBidRow(new PendingBid(String.valueOf(intValue), amount, placeBetActivity.betOn.toUpperCase(Locale.ROOT), String.valueOf(intValue), null, placeBetActivity.subId, placeBetActivity.betOn, 144));
                            }
                            if (added == 0) {
                                placeBetActivity.showToast("Already added");
                            }
                            break;
                        }
                        case "jodi_family": {
                            StringBuilder digitsOnly = new StringBuilder();
                            for (int index = 0; index < number.length(); index++) {
                                char ch = number.charAt(index);
                                if (Character.isDigit(ch)) {
                                    digitsOnly.append(ch);
                                }
                            }
                            // As with two-digit panna, separators are removed first, so "1-2" is
                            // read as jodi "12".
                            String jodi = digitsOnly.toString();
                            if (jodi.length() != 2) {
                                placeBetActivity.showToast("Enter Jodi (2 digits)");
                                return;
                            }
                            int firstDigit = Character.digit(jodi.charAt(0), 10);
                            int secondDigit = Character.digit(jodi.charAt(1), 10);
                            // Each digit is paired with the other digit and with its cut (digit + 5, mod 10)
                            int firstCut = (firstDigit + 5) % 10;
                            int secondCut = (secondDigit + 5) % 10;
                            // For jodi "12": cuts are 6 and 7, giving 12, 17, 21, 26, 62, 67, 71,
                            // 76 in this order.
                            String[] family = new String[8];
                            family[0] = "" + firstDigit + secondDigit;
                            family[1] = "" + firstDigit + secondCut;
                            family[2] = "" + secondDigit + firstDigit;
                            family[3] = "" + secondDigit + firstCut;
                            family[4] = "" + firstCut + secondDigit;
                            family[5] = "" + firstCut + secondCut;
                            family[6] = "" + secondCut + firstDigit;
                            family[7] = "" + secondCut + firstCut;
                            // Duplicates are removed in first-seen order; for "11" both cuts are
                            // 6, so the eight entries shrink to 11, 16, 61, 66.
                            List<String> jodiList = new ArrayList<>(new LinkedHashSet<>(Arrays.asList(family)));
                            for (String member : jodiList) {
                                added += placeBetActivity.addBidRow(new PendingBid(member, amount, placeBetActivity.betOn.toUpperCase(Locale.ROOT), member, null, placeBetActivity.subId, placeBetActivity.betOn, 144));
                            }
                            if (added == 0) {
                                placeBetActivity.showToast("Already added");
                            }
                            break;
                        }
                        case "half_sangam_a":
                        case "half_sangam_b": {
                            String digitsKey;
                            String bidKey;
                            int sessionId;
                            // isOpen decides which field holds the three-digit pana; in open mode
                            // "123" and "4" give the key "123-4" and the digits "123|4".
                            if (placeBetActivity.isOpen) {
                                if (!number.matches("^\\d{3}$") || !digit2.matches("^\\d$")) {
                                    placeBetActivity.showToast("Open Pana = 3 digits, Close Ank = 0–9");
                                    return;
                                }
                                // The regex has already fixed the length at three, so takeLast
                                // returns the whole string.
                                String openPana = StringsKt.takeLast(number, 3);
                                digitsKey = openPana + "|" + digit2;
                                bidKey = openPana + "-" + digit2;
                                // The row uses the open or close session id directly and does not
                                // depend on subId.
                                sessionId = placeBetActivity.openSessionId;
                            } else {
                                if (!number.matches("^\\d$") || !digit2.matches("^\\d{3}$")) {
                                    placeBetActivity.showToast("Open Ank = 0–9, Close Pana = 3 digits");
                                    return;
                                }
                                String closePana = StringsKt.takeLast(digit2, 3);
                                digitsKey = number + "|" + closePana;
                                bidKey = number + "-" + closePana;
                                sessionId = placeBetActivity.closeSessionId;
                            }
                            // The second value is an empty string here rather than null, unlike
                            // the SP/DP/TP and odd/even rows.
                            added = placeBetActivity.addBidRow(new PendingBid(bidKey, amount, placeBetActivity.betOn.toUpperCase(Locale.ROOT), digitsKey, "", sessionId, placeBetActivity.betOn, 128));
                            break;
                        }
                        case "sp_dp_tp": {
                            // Only a single digit is accepted, since it indexes the pana groups
                            // below.
                            if (!number.matches("^\\d$")) {
                                placeBetActivity.showToast("Enter Digit 0–9");
                                return;
                            }
                            ArrayList<String> arrayList2 = new ArrayList<>();
                            // The toggles are single-element boolean arrays on the activity,
                            // flipped in place by actions 5 to 7, so this reads their current
                            // state.
                            if (placeBetActivity.spChecked[0]) {
                                arrayList2.add("SP");
                            }
                            if (placeBetActivity.dpChecked[0]) {
                                arrayList2.add("DP");
                            }
                            if (placeBetActivity.tpChecked[0]) {
                                arrayList2.add("TP");
                            }
                            if (arrayList2.isEmpty()) {
                                placeBetActivity.showToast("Select SP / DP / TP");
                                return;
                            }
                            // The regex guarantees this parses; the null check only guards against
                            // a null result from the parser.
                            Integer digit = StringsKt.toIntOrNull(number);
                            List<Map.Entry<String, String>> arrayList3 = new ArrayList<>();
                            if (digit != null) {
                                int intValue2 = digit.intValue();
                                if (arrayList2.contains("SP")) {
                                    // SP panas come from the group stored for this digit; a
                                    // missing group adds nothing instead of failing.
                                    List<String> singlePannas = (List<String>) DigitCodes.digitSumGroups.get(intValue2);
                                    if (singlePannas != null) {
                                        for (String pana : singlePannas) {
                                            arrayList3.add(new AbstractMap.SimpleImmutableEntry<>(pana, "SP"));
                                        }
                                    }
                                }
                                if (arrayList2.contains("DP")) {
                                    List<String> doublePannas = (List<String>) DigitCodes.digitSumGroupsOffset.get(intValue2);
                                    if (doublePannas != null) {
                                        for (String pana : doublePannas) {
                                            arrayList3.add(new AbstractMap.SimpleImmutableEntry<>(pana, "DP"));
                                        }
                                    }
                                }
                                if (arrayList2.contains("TP")) {
                                    // String concatenation runs left to right, so digit 7 gives
                                    // "777"; it is added only if repeatedDigitCodes contains it.
                                    String str4 = "" + intValue2 + intValue2 + intValue2;
                                    if (DigitCodes.repeatedDigitCodes.contains(str4)) {
                                        arrayList3.add(new AbstractMap.SimpleImmutableEntry<>(str4, "TP"));
                                    }
                                }
                            }
                            // Selected types with no panas for the digit end the tap with a
                            // message.
                            if (arrayList3.isEmpty()) {
                                placeBetActivity.showToast("No matching panas");
                                return;
                            }
                            for (Map.Entry<String, String> entry : arrayList3) {
                                // The pair's value, "SP", "DP" or "TP", becomes the row label, and
                                // the pana is both the display text and the key.
                                added += placeBetActivity.addBidRow(new PendingBid(entry.getKey(), amount, entry.getValue(), entry.getKey(), null, placeBetActivity.subId, placeBetActivity.betOn, 144));
                            }
                            if (added == 0) {
                                placeBetActivity.showToast("Already added");
                            }
                            break;
                        }
                        default: {
                            // The number is required but its content is not checked here; only
                            // emptiness is rejected.
                            if (number.length() == 0) {
                                placeBetActivity.showToast("Enter number");
                                return;
                            }
                            // The second field is optional: "45" with "6" gives "45-6", and "45"
                            // alone gives "45".
                            String bidKey = digit2.length() > 0 ? number + "-" + digit2 : number;
                            added = placeBetActivity.addBidRow(new PendingBid(bidKey, amount, placeBetActivity.betOn.toUpperCase(Locale.ROOT), number, digit2, placeBetActivity.subId, placeBetActivity.betOn, 128));
                            break;
                        }
                    }
                    // The fields are cleared and the list redrawn only when some row was added, so
                    // rejected or duplicate input stays for editing.
                    if (added > 0) {
                        ActivityPlaceBetBinding binding6 = placeBetActivity.binding;
                        Editable text2 = binding6.etNumber.getText();
                        if (text2 != null) {
                            text2.clear();
                        }
                        ActivityPlaceBetBinding binding7 = placeBetActivity.binding;
                        Editable text3 = binding7.etDigit2.getText();
                        if (text3 != null) {
                            text3.clear();
                        }
                        ActivityPlaceBetBinding binding8 = placeBetActivity.binding;
                        Editable text4 = binding8.etPoints.getText();
                        if (text4 != null) {
                            text4.clear();
                        }
                        ActivityPlaceBetBinding binding9 = placeBetActivity.binding;
                        // Focus goes back to the number field so the next bid can be typed
                        // straight away.
                        binding9.etNumber.requestFocus();
                        placeBetActivity.renderBidRows();
                        return;
                    }
                }
                return;
            }
            case 3: {
                ArrayList<PendingBid> bidRows = placeBetActivity.bidRows;
                // Submission needs at least one row.
                if (bidRows.isEmpty()) {
                    placeBetActivity.showToast("No bids to submit");
                } else {
                    PendingBid outOfRange = null;
                    // Rows are checked again because the limits may differ from those in force
                    // when the rows were added; the first row outside the limits stops the whole
                    // submit.
                    for (PendingBid row : bidRows) {
                        double bidPoints = row.points;
                        if (bidPoints < placeBetActivity.minBet || bidPoints > placeBetActivity.maxBet) {
                            outOfRange = row;
                            break;
                        }
                    }
                    if (outOfRange != null) {
                        placeBetActivity.showToast("Each bid must be between ₹" + ((int) placeBetActivity.minBet) + " and ₹" + ((int) placeBetActivity.maxBet));
                        return;
                    }
                    ArrayList<BetConfirmItem> confirmItems = new ArrayList<>(bidRows.size());
                    // A blank type label falls back to the row's betOn value, so every
                    // confirmation line has some label.
                    for (PendingBid row : bidRows) {
                        String label = row.typeLabel;
                        if (StringsKt.isBlank(label)) {
                            label = row.betOn;
                        }
                        confirmItems.add(new BetConfirmItem(row.display, row.points, label));
                    }
                    // A balance that is missing or does not parse is shown as 0.0 and does not
                    // block the dialog.
                    Double balance = StringsKt.toDoubleOrNull(WalletBalance.currentBalance());
                    double doubleValue = balance != null ? balance.doubleValue() : 0.0d;
                    ActivityPlaceBetBinding activityPlaceBetBinding = placeBetActivity.binding;
                    CharSequence text5 = activityPlaceBetBinding.tvPlayDate.getText();
                    String playDate = text5 != null ? text5.toString() : null;
                    // A blank play date is passed as null rather than as an empty string.
                    if (playDate == null || StringsKt.isBlank(playDate)) {
                        playDate = null;
                    }
                    // The dialog gets the game name, the built title, the date, the items and the
                    // balance; DigitLimitFunction with code 2 is the callback it is given.
                    app.dialog.BetConfirmDialog.show(placeBetActivity, placeBetActivity.gameName, placeBetActivity.buildTitle(), playDate, confirmItems, doubleValue, new DigitLimitFunction(placeBetActivity, 2));
                    return;
                }
                return;
            }
            case 4: {
                // Switch between open and close half sangam and swap the two inputs
                ActivityPlaceBetBinding binding10 = placeBetActivity.binding;
                Editable text6 = binding10.etNumber.getText();
                // Both texts are read before the toggle so the swap below uses the values typed
                // under the old direction.
                String numberValue = text6 != null ? text6.toString() : "";
                ActivityPlaceBetBinding activityPlaceBetBinding2 = placeBetActivity.binding;
                Editable text7 = activityPlaceBetBinding2.etDigit2.getText();
                String digit2Value = text7 != null ? text7.toString() : "";
                placeBetActivity.isOpen = !placeBetActivity.isOpen;
                // subId follows the new direction, so other playKinds that use subId see the
                // matching session.
                placeBetActivity.subId = placeBetActivity.isOpen ? placeBetActivity.openSessionId : placeBetActivity.closeSessionId;
                placeBetActivity.setupHalfSangamUi();
                ActivityPlaceBetBinding activityPlaceBetBinding3 = placeBetActivity.binding;
                // The swap keeps the three-digit pana with the field that holds a pana in the new
                // mode: an open pana typed in etNumber moves to etDigit2, which holds the close
                // pana after the switch.
                activityPlaceBetBinding3.etNumber.setText(digit2Value);
                ActivityPlaceBetBinding activityPlaceBetBinding4 = placeBetActivity.binding;
                activityPlaceBetBinding4.etDigit2.setText(numberValue);
                return;
            }
            case 5: {
                boolean[] zArr = placeBetActivity.spChecked;
                // Flips the shared SP flag, then refreshChips redraws the chip state from the
                // arrays.
                zArr[0] = !zArr[0];
                placeBetActivity.refreshChips();
                return;
            }
            case 6: {
                boolean[] zArr2 = placeBetActivity.dpChecked;
                zArr2[0] = !zArr2[0];
                placeBetActivity.refreshChips();
                return;
            }
            default: {
                // Every code not matched above, not only 7, toggles TP.
                boolean[] zArr3 = placeBetActivity.tpChecked;
                zArr3[0] = !zArr3[0];
                placeBetActivity.refreshChips();
                return;
            }
        }
    }
}
