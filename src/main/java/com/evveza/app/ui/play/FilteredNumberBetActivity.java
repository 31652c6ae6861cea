/*
 * Lets the user build a list of bets on numbers for one market, in a mode chosen by intent extras:
 * jodi, red jodi, single, double or triple pana. onCreate reads the limits and mode, builds the
 * full number list from DigitCodes, wires the inputs and the digit filter chips, then opens the
 * special, bulk or easy form. addBid validates a typed number and points into the shared bids
 * list, and refreshBidRows redraws both row containers and the totals. refreshAnkFilter narrows
 * the number grid by the chip in selectedAnk, and submitBids passes whether anything was entered
 * to the session picker.
 */
package com.evveza.app.ui.play;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import helpers.SharedHelpers;
import app.play.BetSheetAction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evveza.app.R;
import com.evveza.app.databinding.ActivityFilteredBetBinding;

import app.data.game.DigitCodes;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import app.play.EasyBid;
import app.play.FilteredBetClickListener;
import app.play.BulkBetTextWatcher;
import app.play.PlayAdapter;
import app.play.PlaySession;

import kotlin.text.StringsKt;

import apkdownload.WalletBalance;

import kotlin.collections.CollectionsKt;

import pairs.MessagePair;

public final class FilteredNumberBetActivity extends AppCompatActivity {

    public static final int ZERO_VALUE = 0;
    public ActivityFilteredBetBinding b;
    public int gameId;
    public int subId;
    public PlaySession playGate;
    /**
     * Full candidate list for the mode, set once in onCreate; it is the unfiltered grid content
     * and the lookup list that addBid checks pana entries against.
     */
    public List allNumbers;
    public PlayAdapter numAdapter;
    /**
     * Matched by exact string everywhere; a value that matches no branch gives an empty number
     * list.
     */
    public String mode = "jodi";
    public boolean redOnly;
    public boolean bulkMode;
    /**
     * easyMode, bulkMode and redOnly together pick the visible form and, through usesBulkInputs,
     * where updateTotals reads its figures.
     */
    public boolean easyMode = true;
    public String betOn = "open";
    public double minBet = 5.0d;
    public double maxBet = 100000.0d;
    public String gameName = "Market";
    /**
     * Grid amounts keyed by number, handed to PlayAdapter and read back by updateTotals and
     * submitBids; LinkedHashMap keeps them in insertion order.
     */
    public final LinkedHashMap<String, String> bulkInputs = new LinkedHashMap<>();
    /**
     * Bids added through addBid; the delete buttons built in renderBidRows remove entries from it
     * by position.
     */
    public final ArrayList<EasyBid> bids = new ArrayList<>();
    /**
     * Null stands for the ALL chip, meaning no digit filter.
     */
    public Integer selectedAnk = null;

    public Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityFilteredBetBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        getWindow().setStatusBarColor(android.graphics.Color.parseColor("#FFF4E6"));

        gameId = getIntent().getIntExtra("game_id", 0);
        subId = getIntent().getIntExtra("sub_id", 0);
        double readMin = getIntent().getDoubleExtra("min_bet", 5.0d);
        // Clamps the limits so the range is never empty: min_bet 0.5 becomes 1, and min 10 with
        // max 5 gives both limits 10.
        if (readMin < 1.0d) readMin = 1.0d;
        double readMax = getIntent().getDoubleExtra("max_bet", 100000.0d);
        if (readMax < readMin) readMax = readMin;
        minBet = readMin;
        maxBet = readMax;
        String m = getIntent().getStringExtra("mode");
        mode = m != null ? m : "jodi";
        redOnly = getIntent().getBooleanExtra("red_only", false);
        // Bulk entry is turned off for red jodi and triple pana, because those always open the
        // special form.
        bulkMode = getIntent().getBooleanExtra("bulk", false) && !redOnly && !"triple_panna".equals(mode);
        String gn = getIntent().getStringExtra("game_name");
        gameName = gn != null ? gn : "Market";
        playGate = SharedHelpers.playSession(getIntent());
        // The session object is built from the intent first, then resolves the requested bet_on
        // value into the status used for every bid.
        betOn = playGate.resolveStatus(getIntent().getStringExtra("bet_on"));

        // The red check must come before plain jodi, or red jodi would get the full expanded jodi
        // list instead of DigitCodes.pairCodes.
        if ("jodi".equals(mode) && redOnly) {
            allNumbers = DigitCodes.pairCodes;
        } else if ("single_panna".equals(mode)) {
            List<String> r = new ArrayList<>();
            for (int digit = 0; digit <= 9; digit++) {
                List groupCodes = (List) DigitCodes.digitSumGroups.get(digit);
                // A digit with no group adds nothing rather than failing on null.
                r.addAll(groupCodes != null ? groupCodes : Collections.<String>emptyList());
            }
            allNumbers = r;
        } else if ("double_panna".equals(mode)) {
            List<String> r = new ArrayList<>();
            for (int digit = 0; digit <= 9; digit++) {
                List groupCodes = (List) DigitCodes.digitSumGroupsOffset.get(digit);
                r.addAll(groupCodes != null ? groupCodes : Collections.<String>emptyList());
            }
            allNumbers = r;
        } else if ("jodi".equals(mode)) {
            List<String> r = new ArrayList<>();
            for (int digit = 0; digit <= 9; digit++) {
                r.addAll(DigitCodes.expandWithDigits(digit));
            }
            allNumbers = r;
        } else if ("triple_panna".equals(mode)) {
            allNumbers = DigitCodes.repeatedDigitCodes;
        } else {
            allNumbers = Collections.<String>emptyList();
        }

        WalletBalance.bindBalance(this, b.tvBal);
        b.btnBack.setOnClickListener(v -> finish());

        b.tabRow.setVisibility(View.GONE);
        updateGameTypeLabels();

        // Both formatters use the same time zone as the calendar so the display date and the ISO
        // date always name the same day.
        calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
        SimpleDateFormat displayFmt = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH);
        SimpleDateFormat isoFmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        displayFmt.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        isoFmt.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        String displayDate = displayFmt.format(calendar.getTime());
        b.datePillEasy.tvDateDisplay.setText(displayDate);
        b.tvPlayDate.setText(isoFmt.format(calendar.getTime()));

        // Jodi numbers have two digits and panas three; both number inputs share this one length
        // filter.
        int numLen = "jodi".equals(mode) ? 2 : 3;
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(numLen)};
        b.etAnk.setFilters(filters);
        b.etBulkDigit.setFilters(filters);

        String hint = "jodi".equals(mode) ? "Jodi" : "Pana";
        b.etAnk.setHint(hint);
        b.etBulkDigit.setHint(hint);

        String pakkaPanaLabel = "Enter Number";
        switch (mode) {
            case "jodi":         pakkaPanaLabel = getString(R.string.enter_jodi); break;
            case "single_panna": pakkaPanaLabel = "Enter Single Pana"; break;
            case "double_panna": pakkaPanaLabel = "Enter Double Pana"; break;
        }
        b.tvDigitLabel.setText(pakkaPanaLabel);

        b.tvBulkDigitLabel.setText("jodi".equals(mode) ? "Enter Jodi Digit:" : "Enter Pana:");

        // The dropdown is attached only when there are numbers to suggest; threshold 1 shows
        // suggestions after the first typed character.
        if (!allNumbers.isEmpty()) {
            b.etAnk.setAdapter(new ArrayAdapter<>(
                    this, R.layout.dropdown_panna_item, allNumbers));
            b.etAnk.setThreshold(1);
        }

        // In plain modes these two tabs switch between the typed-entry form and the grid form;
        // showEasyForm redirects them in other modes.
        b.tvModeHint.setOnClickListener(v -> showEasyForm(true));
        b.tvSessionBadge.setOnClickListener(v -> showEasyForm(false));

        b.btnAdd.setOnClickListener(v -> addBid(false));
        b.btnAddBulk.setOnClickListener(v -> addBid(true));

        b.btnGameType.setOnClickListener(new FilteredBetClickListener(this, 5));
        b.btnGameTypeSpecial.setOnClickListener(new FilteredBetClickListener(this, 6));
        b.btnGameTypeBulk.setOnClickListener(new FilteredBetClickListener(this, 7));

        b.btnPlace.setOnClickListener(new FilteredBetClickListener(this, 8));

        int maxDigits = 3;
        if ("jodi".equals(mode)) maxDigits = 2;
        // Both watchers get the same digit limit; the last argument tells them which field they
        // watch.
        b.etAnk.addTextChangedListener(new BulkBetTextWatcher(maxDigits, this, 0));
        b.etBulkDigit.addTextChangedListener(new BulkBetTextWatcher(maxDigits, this, 1));

        // The adapter starts with the full list and writes amounts into bulkInputs;
        // refreshAnkFilter later swaps its items.
        numAdapter = new PlayAdapter(allNumbers, bulkInputs, new BetSheetAction(this, 3), 0);
        b.rvNumbers.setLayoutManager(new GridLayoutManager(this, 2));
        b.rvNumbers.setAdapter(numAdapter);

        b.llAnkFilterChips.removeAllViews();
        // Chip sizes are given in dp and scaled to pixels, e.g. a 34 dp height at density 2.0
        // gives 68 px.
        float density = getResources().getDisplayMetrics().density;
        int chipH = (int) (34 * density);
        int chipMr = (int) (6 * density);
        int chipPx = (int) (14 * density);
        List<MessagePair> allChip = Collections.singletonList(new MessagePair(null, "ALL"));
        List<MessagePair> digitChips = new ArrayList<>(10);
        for (int digit = 0; digit <= 9; digit++) {
            digitChips.add(new MessagePair(digit, String.valueOf(digit)));
        }
        // Digit chips 0 to 9 come first and the ALL chip last, eleven chips in all.
        for (Object item : CollectionsKt.plus(digitChips, allChip)) {
            MessagePair pair = (MessagePair) item;
            Integer ank = (Integer) pair.key;
            String label = (String) pair.label;
            TextView chip = new TextView(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, chipH);
            lp.setMarginEnd(chipMr);
            chip.setLayoutParams(lp);
            // The ALL chip gets a wider minimum width than a single-digit chip.
            int minW = ank == null ? 52 : 42;
            chip.setMinWidth((int) (minW * density));
            chip.setPadding(chipPx, 0, chipPx, 0);
            chip.setGravity(android.view.Gravity.CENTER);
            chip.setText(label);
            chip.setTextSize(13f);
            chip.setTypeface(Typeface.DEFAULT_BOLD);
            // The tag holds the chip's digit, or null for ALL, and refreshAnkFilter reads it back
            // to decide which chip to highlight.
            chip.setTag(ank);
            chip.setOnClickListener(v -> {
                selectedAnk = ank;
                refreshAnkFilter();
            });
            b.llAnkFilterChips.addView(chip);
        }

        // Fills the grid and chip colours before a form is chosen; the form methods may refresh
        // again.
        refreshAnkFilter();
        if (redOnly || "triple_panna".equals(mode)) {
            showSpecialForm();
        } else if (bulkMode) {
            showBulkForm();
        } else {
            showEasyForm(true);
        }
        // Draws the (empty) bid lists and sets the initial totals.
        refreshBidRows();
    }

    public final void addBid(boolean isBulk) {
        // Bulk entry reads etBulkDigit and etBulkPoints, while easy entry reads etAnk paired with
        // etBulkAmount.
        EditText digitInput = isBulk ? b.etBulkDigit : b.etAnk;
        EditText pointInput = isBulk ? b.etBulkPoints : b.etBulkAmount;
        String digitText = digitInput.getText().toString();
        String pointText = pointInput.getText().toString();

        // Keeps digits only, so "4-7" becomes "47".
        StringBuilder digitsOnly = new StringBuilder();
        for (int i = 0; i < digitText.length(); i++) {
            char ch = digitText.charAt(i);
            if (Character.isDigit(ch)) {
                digitsOnly.append(ch);
            }
        }
        String n = digitsOnly.toString();
        String validNumber = null;
        if (!n.isEmpty()) {
            switch (mode) {
                case "jodi":
                    Integer ank = StringsKt.toIntOrNull(n);
                    // Jodi accepts 0 to 99 and pads to two digits, so "7" becomes "07".
                    if (ank != null && ank >= ZERO_VALUE && ank < 100) {
                        validNumber = StringsKt.padStart(String.valueOf(ank), 2, '0');
                        if (redOnly) {
                            // A red jodi has equal digits or digits that differ by 5
                            if (validNumber.length() >= 2) {
                                // For example "16" passes because 1 and 6 differ by 5, and "12" is
                                // rejected.
                                int tensDigit = Character.digit(validNumber.charAt(ZERO_VALUE), 10);
                                int unitsDigit = Character.digit(validNumber.charAt(1), 10);
                                if (tensDigit < 0 || unitsDigit < 0
                                        || (tensDigit != unitsDigit && Math.abs(tensDigit - unitsDigit) != 5)) {
                                    validNumber = null;
                                }
                            } else {
                                validNumber = null;
                            }
                        }
                    }
                    break;
                case "single_panna":
                    // Pads to three digits and accepts only numbers present in the mode's list, so
                    // "45" is looked up as "045"; modes other than the three handled here leave
                    // the number null.
                    validNumber = StringsKt.padStart(n, 3, '0');
                    if (validNumber.length() != 3 || !allNumbers.contains(validNumber)) {
                        validNumber = null;
                    }
                    break;
                case "double_panna":
                    validNumber = StringsKt.padStart(n, 3, '0');
                    if (validNumber.length() != 3 || !allNumbers.contains(validNumber)) {
                        validNumber = null;
                    }
                    break;
            }
        }
        String ankValidated = validNumber;

        if (ankValidated == null) {
            // The red jodi message wins over the mode messages because redOnly is tested first.
            String hintMatch = redOnly
                    ? "Enter a valid Red Jodi (e.g. 00, 05, 11, 16...)"
                    : "jodi".equals(mode)
                    ? "Enter a Jodi digit 00\u201399"
                    : "single_panna".equals(mode)
                    ? "Enter a valid Single Pana"
                    : "double_panna".equals(mode)
                    ? "Enter a valid Double Pana"
                    : "Enter a valid number";
            Toast.makeText(this, hintMatch, Toast.LENGTH_SHORT).show();
            return;
        }

        Double pt = StringsKt.toDoubleOrNull(pointText);
        // Limits are inclusive: with 5 and 100000, "4.5" is refused and "10.9" is accepted, then
        // stored as 10 by intValue; the message shows the limits cut to whole numbers.
        if (pt == null || pt < minBet || pt > maxBet) {
            Toast.makeText(this,
                    "Points must be between \u20B9" + (int) minBet
                            + " and \u20B9" + (int) maxBet, Toast.LENGTH_SHORT).show();
            return;
        }

        // Each bid records the bet status uppercased as its type.
        bids.add(new EasyBid(ankValidated, pt.intValue(), betOn.toUpperCase(Locale.ROOT)));
        // Only the pair that was used is cleared and refocused so the next entry can be typed at
        // once.
        if (isBulk) {
            b.etBulkDigit.getText().clear();
            b.etBulkPoints.getText().clear();
            b.etBulkDigit.requestFocus();
        } else {
            b.etAnk.getText().clear();
            b.etBulkAmount.getText().clear();
            b.etAnk.requestFocus();
        }
        refreshBidRows();
    }

    public final void refreshBidRows() {
        // Both containers show the same bids list, so the easy and bulk forms stay in step; totals
        // are redone after.
        renderBidRows(b.llBidRows);
        renderBidRows(b.llBulkBidRows);
        updateTotals();
    }

    public final void renderBidRows(LinearLayout container) {
        // Rows are rebuilt from scratch on every change; each delete button captures its position
        // at draw time, which stays correct because every removal redraws all rows.
        container.removeAllViews();
        int idx = ZERO_VALUE;
        for (EasyBid bd : bids) {
            final int rowIdx = idx;
            View row = getLayoutInflater().inflate(R.layout.item_easy_bid_row, container, false);
            ((TextView) row.findViewById(R.id.tvRowAnk)).setText(bd.number);
            ((TextView) row.findViewById(R.id.tvRowPoint)).setText(String.valueOf(bd.points));
            ((TextView) row.findViewById(R.id.tvRowType)).setText(bd.type);
            row.findViewById(R.id.tvRowDelete).setOnClickListener(v -> {
                bids.remove(rowIdx);
                refreshBidRows();
            });
            container.addView(row);
            idx++;
        }
    }

    public final void submitBids() {
        // True when there is at least one listed bid or one filled-in number amount
        boolean hasEntries;
        // A non-empty bids list is enough; otherwise any non-blank grid amount counts.
        if (bids.isEmpty()) {
            hasEntries = false;
            for (String amount : bulkInputs.values()) {
                if (!StringsKt.isBlank(amount)) {
                    hasEntries = true;
                    break;
                }
            }
        } else {
            hasEntries = true;
        }
        // The picker receives the market name, session, current bet status and the entry flag; the
        // routed callback takes the result back to this activity.
        SharedHelpers.showSessionPicker(this, gameName, playGate, betOn, hasEntries, new app.listeners.ValueCallbackRouter(this, 6));
    }

    public final void updateTotals() {
        // Grid-based forms count only amounts that parse to a positive whole number, e.g.
        // {"05":"10","16":"","27":"0","38":"abc"} gives count 1 and total 10; other forms count
        // bids and sum their points.
        if (usesBulkInputs()) {
            List<Integer> values = new ArrayList<>();
            for (String amount : bulkInputs.values()) {
                Integer value = StringsKt.toIntOrNull(amount);
                if (value != null) values.add(value);
            }

            int total = ZERO_VALUE;
            List<Integer> validValues = new ArrayList<>();
            for (int value : values) {
                if (value > ZERO_VALUE) validValues.add(value);
            }
            b.tvBidCount.setText(String.valueOf(validValues.size()));
            for (int val : validValues) total += val;
            b.tvPointCount.setText(String.valueOf(total));
        } else {
            b.tvBidCount.setText(String.valueOf(bids.size()));
            int total = ZERO_VALUE;
            for (EasyBid bd : bids) total += bd.points;
            b.tvPointCount.setText(String.valueOf(total));
        }
    }

    public final void showEasyForm(boolean isRoute) {
        // Red jodi, triple pana and bulk mode redirect to their own forms, so the flag only
        // applies to plain jodi, single and double pana.
        if (redOnly || "triple_panna".equals(mode)) {
            showSpecialForm();
            return;
        }
        if (bulkMode) {
            showBulkForm();
            return;
        }
        // Setting easyMode before updateTotals makes totals switch between the bids list (true)
        // and grid amounts (false).
        easyMode = isRoute;
        b.tabRow.setVisibility(View.GONE);
        // The chosen tab gets the filled pill in white, the other the idle background in the
        // accent colour.
        b.tvModeHint.setBackgroundResource(isRoute ? R.drawable.bg_auth_pill_compact : R.drawable.bg_play_tab_idle);
        b.tvModeHint.setTextColor(isRoute ? Color.WHITE : Color.parseColor("#FBB833"));
        b.tvSessionBadge.setBackgroundResource(isRoute ? R.drawable.bg_play_tab_idle : R.drawable.bg_auth_pill_compact);
        b.tvSessionBadge.setTextColor(isRoute ? Color.parseColor("#FBB833") : Color.WHITE);
        b.easyForm.setVisibility(isRoute ? View.VISIBLE : View.GONE);
        b.specialForm.setVisibility(isRoute ? View.GONE : View.VISIBLE);
        b.bulkForm.setVisibility(View.GONE);
        String label = getModeLabel();
        if (isRoute) {
            b.tvSub.setVisibility(View.VISIBLE);
            b.tvSub.setText(label);
            b.tvMarket.setText(gameName + " - " + label);
        } else {
            b.tvSub.setVisibility(View.GONE);
            b.tvMarket.setText(gameName + " - " + label);
            // The grid form needs the current filter applied because it shows the number list.
            refreshAnkFilter();
        }
        updateTotals();
    }

    public final void showSpecialForm() {
        // easyMode false here keeps usesBulkInputs true, so totals come from grid amounts.
        easyMode = false;
        b.tabRow.setVisibility(View.GONE);
        b.easyForm.setVisibility(View.GONE);
        b.bulkForm.setVisibility(View.GONE);
        b.specialForm.setVisibility(View.VISIBLE);
        b.tvSub.setVisibility(View.GONE);
        b.tvMarket.setText(redOnly ? "RED JODI" : "TRIPLE PANA");

        if (redOnly) {
            // Red jodi hides the digit chips and shows the whole DigitCodes.pairCodes list in the
            // grid.
            b.hsvAnkFilter.setVisibility(View.GONE);
            b.llAnkFilterInfo.setVisibility(View.GONE);
            if (numAdapter != null) {
                numAdapter.items = DigitCodes.pairCodes;
                numAdapter.notifyDataSetChanged();
            }
        } else {
            b.hsvAnkFilter.setVisibility(View.VISIBLE);
            b.llAnkFilterInfo.setVisibility(View.VISIBLE);
            // Triple pana keeps the chips and reapplies the current filter.
            refreshAnkFilter();
        }
        updateTotals();
    }

    public final void showBulkForm() {
        // With easyMode true and bulkMode set, usesBulkInputs is false, so totals come from the
        // bids list.
        easyMode = true;
        b.tabRow.setVisibility(View.GONE);
        b.easyForm.setVisibility(View.GONE);
        b.specialForm.setVisibility(View.GONE);
        b.bulkForm.setVisibility(View.VISIBLE);
        b.tvSub.setVisibility(View.GONE);

        String bulkTitle = "JODI BULK";
        String resolvedMode = mode;

        if ("jodi".equals(resolvedMode)) {
            bulkTitle = "JODI BULK";
        } else if ("single_panna".equals(resolvedMode)) {
            bulkTitle = "SINGLE PANA BULK";
        } else if ("double_panna".equals(resolvedMode)) {
            bulkTitle = "DOUBLE PANA BULK";
        } else if ("triple_panna".equals(resolvedMode)) {
            bulkTitle = "TRIPLE PANA";
        } else {
            bulkTitle = "Play";
        }

        b.tvMarket.setText(bulkTitle);
        // The game type row in the bulk form is hidden for jodi and shown for the pana modes.
        b.bulkGameTypeRow.setVisibility(
                "jodi".equals(mode) ? View.GONE : View.VISIBLE);
        updateTotals();
    }

    public final String getModeLabel() {
        // The red flag is checked before mode so red jodi gets its own label.
        return redOnly ? "RED JODI"
                : "jodi".equals(mode) ? "Jodi"
                : "single_panna".equals(mode) ? "Single Pana"
                : "double_panna".equals(mode) ? "Double Pana"
                : "triple_panna".equals(mode) ? "TRIPLE PANA"
                : "Play";
    }

    public final boolean usesBulkInputs() {
        // For example plain jodi after the grid tab is chosen has bulkMode false and easyMode
        // false, so totals come from bulkInputs.
        return redOnly || "triple_panna".equals(mode) || (!bulkMode && !easyMode);
    }

    public final void updateGameTypeLabels() {
        // The same uppercased status is shown on the label in each of the three forms.
        String type = betOn.toUpperCase(Locale.ROOT);
        b.tvGameType.setText(type);
        b.tvGameTypeSpecial.setText(type);
        b.tvGameTypeBulk.setText(type);
    }

    public final void refreshAnkFilter() {
        if (allNumbers == null) return;
        // Objects.equals lets a null selection match the ALL chip, whose tag is null.
        for (int fx = 0; fx < b.llAnkFilterChips.getChildCount(); fx++) {
            View child = b.llAnkFilterChips.getChildAt(fx);
            TextView chip = child instanceof TextView ? (TextView) child : null;
            if (chip != null) {
                Object chranktag = chip.getTag();
                Integer chipAn = chranktag instanceof Integer ? (Integer) chranktag : null;
                boolean sel = Objects.equals(selectedAnk, chipAn);
                chip.setBackgroundResource(sel ? R.drawable.bg_auth_pill_compact : R.drawable.bg_play_tab_idle);
                chip.setTextColor(sel ? Color.WHITE : Color.parseColor("#FBB833"));
            }
        }
        List chRolesValidInner;
        Integer fInner = selectedAnk;
        // No selection shows the full list; otherwise the subset depends on the mode.
        if (fInner == null) {
            chRolesValidInner = allNumbers;
        } else {
            Integer ch = fInner;
            switch (mode) {
                case "single_panna":
                    List found = (List) DigitCodes.digitSumGroups.get(ch);
                    chRolesValidInner = found != null ? found : Collections.<String>emptyList();
                    break;
                case "jodi":
                    if (redOnly) {
                        List<String> redFiltered = new ArrayList<>();
                        for (Object code : DigitCodes.pairCodes) {
                            String s = (String) code;
                            // Red jodi keeps codes whose text starts with the digit, e.g. 1 keeps
                            // codes beginning with "1".
                            if (s.startsWith(fInner.toString())) redFiltered.add(s);
                        }
                        chRolesValidInner = redFiltered;
                    } else {
                        chRolesValidInner = DigitCodes.expandWithDigits(fInner);
                    }
                    break;
                case "double_panna":
                    List found2 = (List) DigitCodes.digitSumGroupsOffset.get(ch);
                    chRolesValidInner = found2 != null ? found2 : Collections.<String>emptyList();
                    break;
                case "triple_panna":
                    // Triple pana builds the digit three times, e.g. 4 gives "444", and shows it
                    // only if it is in DigitCodes.repeatedDigitCodes.
                    String val = "" + fInner + fInner + fInner;
                    chRolesValidInner = DigitCodes.repeatedDigitCodes.contains(val)
                            ? Collections.singletonList(val) : Collections.<String>emptyList();
                    break;
                default:
                    chRolesValidInner = Collections.<String>emptyList();
                    break;
            }
        }
        final List filteredOut = chRolesValidInner;
        if (numAdapter != null) {
            // The adapter's items are replaced and the grid scrolls back to the top so the new
            // subset starts in view.
            numAdapter.items = filteredOut;
            numAdapter.notifyDataSetChanged();
            b.rvNumbers.scrollToPosition(ZERO_VALUE);
        }
        // The badge counts the filtered subset, while the ALL label below counts the full list.
        b.tvAnkCountBadge.setText(filteredOut.size() + " items");
        String filterLabel;
        if (selectedAnk == null) {
            filterLabel = "Showing all numbers (" + allNumbers.size() + ")";
        } else {
            // The label text varies by mode; any other mode shows only the digit.
            int ankValue = selectedAnk;
            switch (mode) {
                case "jodi":
                    filterLabel = "Ank " + ankValue + " (" + ankValue + " Bracket)";
                    break;
                case "triple_panna":
                    filterLabel = "Ank " + ankValue + " (Triple Pana)";
                    break;
                case "double_panna":
                    filterLabel = "Ank " + ankValue + " (" + ankValue + " che pane)";
                    break;
                case "single_panna":
                    filterLabel = "Ank " + ankValue + " (" + ankValue + " che pane)";
                    break;
                default:
                    filterLabel = "Ank " + ankValue;
                    break;
            }
        }
        b.tvAnkFilterLabel.setText(filterLabel);
    }
}
