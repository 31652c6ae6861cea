/*
 * Builds the bet-entry screen for one market and game type from the launching intent, then queues
 * and lists pending bids. onCreate reads names, ids, bet limits, play kind and session, and infers
 * a more specific kind from the sub-game name when the kind is generic. The kind then drives field
 * labels, length limits, visible rows and suggestion lists, with half sangam normalised to one
 * kind plus an open/close flag. Click and text listeners get the activity itself and share its
 * checked-chip cells, bidRows list and binding. addBidRow rejects duplicates, and renderBidRows
 * rebuilds the list and the bid and point totals.
 */
package com.evveza.app.ui.play;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import helpers.SharedHelpers;

import app.content.handlers.ClickListener;
import app.data.game.DigitCodes;
import app.play.DigitLimitFunction;
import app.play.PendingBid;
import app.play.PlaceBetClickListener;
import app.play.PlaceBetTextWatcher;
import app.play.PlaySession;
import kotlin.text.StringsKt;

import apkdownload.WalletBalance;

import com.evveza.app.R;
import com.evveza.app.databinding.ActivityPlaceBetBinding;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public final class PlaceBetActivity extends AppCompatActivity {
    
    /**
     * Each flag is a one-element array so listeners holding the same array see and change one
     * shared value; only SP starts checked.
     */
    public final boolean[] spChecked = new boolean[]{true}; // Default to SP checked
    public final boolean[] dpChecked = new boolean[]{false};
    public final boolean[] tpChecked = new boolean[]{false};
    /**
     * Holds PendingBid items in insertion order; addBidRow keeps it free of duplicates and
     * renderBidRows reads it to build rows and totals.
     */
    public final ArrayList bidRows = new ArrayList();
    
    /**
     * Overwritten in onCreate with a fresh instance in the same zone, so the date shown is the
     * moment the screen is created.
     */
    public Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
    /**
     * Cleared for full and half sangam; renderBidRows then hides each row's type column to match
     * the hidden header column.
     */
    public boolean showBidType = true;

    public static final int DEFAULT_INDEX = 0;

    public String playKind = "generic";
    public String betOn = "open";
    public PlaySession betOptions;
    public double minBet = 5.0;
    public double maxBet = 100000.0;
    public String gameName = "Market";
    public String subName = "Game";
    public int gameId;
    public int subId;
    public ActivityPlaceBetBinding binding;
    /**
     * Active chips get the pill background and text colour -1 (opaque white as an ARGB int);
     * inactive chips get the idle tab background and the parsed accent colour.
     */
    public static void styleChip(TextView chip, boolean active) {
        if (active) {
            chip.setBackgroundResource(R.drawable.bg_auth_pill_compact);
            chip.setTextColor(-1);
        } else {
            chip.setBackgroundResource(R.drawable.bg_play_tab_idle);
            chip.setTextColor(Color.parseColor("#FBB833"));
        }
    }

    /** Builds the combined, de-duplicated panna suggestion list. */
    public static List buildPannaList() {
        // Flattens the base digit-sum groups into one list of codes.
        List groups = CollectionsKt.flatten((Iterable)DigitCodes.digitSumGroups.values());
        // Puts the offset groups ahead of the base groups.
        List combined = CollectionsKt.plus(CollectionsKt.flatten((Iterable)DigitCodes.digitSumGroupsOffset.values()), (Iterable)groups);
        // Repeated-digit codes go first, so after distinct they keep the earliest positions in the
        // suggestion order; distinct keeps each code's first occurrence and filterNotNull then
        // drops nulls.
        combined = CollectionsKt.plus((Iterable)DigitCodes.repeatedDigitCodes, (Iterable)combined);
        return CollectionsKt.toList((Iterable)CollectionsKt.filterNotNull((Iterable)CollectionsKt.distinct((Iterable)combined)));
    }

    /**
     * True for the open half of a half sangam; onCreate derives it and setupHalfSangamUi,
     * buildTitle and setupAutoComplete all read it.
     */
    public boolean isOpen = true;

    /**
     * The two sub-ids a half sangam can carry; a sub_id equal to closeSessionId starts the screen
     * on the close side.
     */
    public final int openSessionId = 11;
    public final int closeSessionId = 12;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before any listener or setup method below touches its
        // views.
        ActivityPlaceBetBinding inflated = ActivityPlaceBetBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = inflated;
        setContentView(binding.getRoot());

        String appBrandColor = "#FFF4E6";
        getWindow().setStatusBarColor(Color.parseColor(appBrandColor));

        // Extract intent metadata gracefully
        String dynamicName = getIntent().getStringExtra("game_name");
        gameName = dynamicName != null ? dynamicName : "Market";
        String dynamicSub = getIntent().getStringExtra("sub_name");
        subName = dynamicSub != null ? dynamicSub : "Game";

        gameId = getIntent().getIntExtra("game_id", 0);
        subId = getIntent().getIntExtra("sub_id", 0);
        // Bet limits are clamped: a min_bet of 0.5 becomes 1.0, and a max_bet of 0 with a minimum
        // of 5 becomes 5, so max never falls below min.
        minBet = RangesKt.coerceAtLeast(getIntent().getDoubleExtra("min_bet", 5.0), 1.0);
        maxBet = RangesKt.coerceAtLeast(getIntent().getDoubleExtra("max_bet", 100000.0), minBet);

        String passedKind = getIntent().getStringExtra("play_kind");
        playKind = passedKind != null ? passedKind : "generic";

        // Resolve the bet session options from the intent
        betOptions = SharedHelpers.playSession(getIntent());
        PlaySession gameTypeOptions = betOptions;
        String passedBetOn = getIntent().getStringExtra("bet_on");
        // The raw bet_on extra may be null; the session options turn it into the status string
        // shown upper-cased in the game-type header.
        betOn = gameTypeOptions.resolveStatus(passedBetOn);

        // Sanitize string inputs for automatic category detection fallback
        String cleanPlayKind = playKind;
        String cleanSubName = subName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(cleanSubName, "toLowerCase(...)");

        // Inference runs only for the three loose kinds; any explicit kind passed in the intent is
        // kept as is.
        if (Intrinsics.areEqual(cleanPlayKind, "generic") ||
                Intrinsics.areEqual(cleanPlayKind, "panel") ||
                Intrinsics.areEqual(cleanPlayKind, "cycle")) {

            // Tests run in order on the lower-cased name, so the first match wins. For example
            // "Jodi Family Chart" becomes "jodi family chart", fails the first two tests and then
            // matches both "jodi" and "family", giving jodi_family. A name matching none of them
            // leaves the kind unchanged, so it falls to the default switch branch.
            if (StringsKt.contains((CharSequence)cleanSubName, (CharSequence) "sp dp", false) ||
                    StringsKt.contains((CharSequence)cleanSubName, (CharSequence)"sp/dp", false) ||
                    StringsKt.contains((CharSequence)cleanSubName, (CharSequence)"choice", false)) {
                cleanPlayKind = "sp_dp_tp";
            } else if (StringsKt.contains((CharSequence)cleanSubName, (CharSequence) "two digit", false)) {
                cleanPlayKind = "two_digit_panna";
            } else if (StringsKt.contains((CharSequence)cleanSubName, (CharSequence) "jodi", false) &&
                    StringsKt.contains((CharSequence)cleanSubName, (CharSequence) "family", false)) {
                cleanPlayKind = "jodi_family";
            }
        }
        playKind = cleanPlayKind;

        // Toggle Open/Close status if opening a Half Sangam sheet
        boolean isBClass = Intrinsics.areEqual(cleanPlayKind, "half_sangam_b");
        // The screen starts on the close side when the kind is half_sangam_b or the sub-id is the
        // close id; otherwise it starts on the open side.
        isOpen = !isBClass && subId != closeSessionId;

        // Both half sangam kinds collapse to half_sangam_a, and the side lives in isOpen instead.
        // The sub-id is rewritten to match, so half_sangam_b with sub_id 11 ends as half_sangam_a,
        // isOpen false, subId 12.
        if (Intrinsics.areEqual(playKind, "half_sangam_a") || Intrinsics.areEqual(playKind, "half_sangam_b")) {
            playKind = "half_sangam_a";
            subId = isOpen ? openSessionId : closeSessionId;
        }

        // Show the wallet balance in the header
        WalletBalance walletBalance = WalletBalance.INSTANCE;
        TextView balaceTxtView = binding.tvBal;
        Intrinsics.checkNotNullExpressionValue(balaceTxtView, "tvBal");
        walletBalance.bindBalance(this, (TextView)balaceTxtView);

        // Each button gets its own listener, built from this activity and a distinct integer.
        binding.btnBack.setOnClickListener(new PlaceBetClickListener(this, 0));
        binding.btnGameType.setOnClickListener(new PlaceBetClickListener(this, 1));
        binding.btnAdd.setOnClickListener(new PlaceBetClickListener(this, 2));
        binding.btnPlace.setOnClickListener(new PlaceBetClickListener(this, 3));
        binding.btnSwapHalf.setOnClickListener(new PlaceBetClickListener(this, 4));

        binding.chipSp.setOnClickListener(new PlaceBetClickListener(this, 5));
        binding.chipDp.setOnClickListener(new PlaceBetClickListener(this, 6));
        binding.chipTp.setOnClickListener(new PlaceBetClickListener(this, 7));

        // Two limit checkers, one per input field, each wrapped in a text watcher together with
        // the activity.
        DigitLimitFunction digitLimitChecker = new DigitLimitFunction(this, 0);
        DigitLimitFunction digitLimitChecker2 = new DigitLimitFunction(this, 1);

        binding.etNumber.addTextChangedListener(new PlaceBetTextWatcher(digitLimitChecker, this, 1));
        binding.etDigit2.addTextChangedListener(new PlaceBetTextWatcher(digitLimitChecker2, this, 0));

        // Format our standard current date baseline string
        this.calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
        // The display format uses English day and month names, and the request format is numeric
        // year-month-day. Both get the same zone below, so the two views show the same calendar
        // day.
        SimpleDateFormat printFormat = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH);
        SimpleDateFormat requestFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        printFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        requestFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));

        String displayDateStr = printFormat.format(calendar.getTime());
        binding.datePill.tvDateDisplay.setText(displayDateStr);
        binding.tvPlayDate.setText(requestFormat.format(calendar.getTime()));

        // Map active submission channel parameters
        binding.tvGameType.setText(betOn.toUpperCase(Locale.ROOT));
        // Run after playKind and isOpen are final, because buildTitle reads both.
        binding.tvTitle.setText(buildTitle());

        // Default custom input field toggles
        binding.btnSwapHalf.setVisibility(View.GONE);
        binding.rowChips.setVisibility(View.GONE);
        binding.rowOddEven.setVisibility(View.GONE);
        binding.rowField1.setVisibility(View.VISIBLE);
        binding.rowDigit2.setVisibility(View.GONE);

        // Display date row only if not simultaneous session combos
        boolean shouldHideDate = Intrinsics.areEqual(playKind, "full_sangam") || isHalfSangam();
        // Sangam bets are shown without the date and session row.
        binding.rowDateSession.setVisibility(shouldHideDate ? View.GONE : View.VISIBLE);

        showBidType = !(Intrinsics.areEqual(playKind, "full_sangam") || isHalfSangam());
        binding.tvColType.setVisibility(showBidType ? View.VISIBLE : View.GONE);
        binding.tvCol1.setText(Intrinsics.areEqual(playKind, "odd_even") ? "Digit" : "Pana");

        binding.etNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etDigit2.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.tvHint.setVisibility(View.GONE);

        // Configure UI behavior based on game process style
        switch (playKind) {
            case "family":
                binding.tvLabel1.setText("Enter Pana:");
                binding.etNumber.setHint("Pana");
                binding.etNumber.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(3)});
                break;
            case "jodi_family":
                binding.tvLabel1.setText("Enter Digits:");
                binding.etNumber.setHint("Jodi");
                binding.etNumber.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(2)});
                break;
            case "two_digit_panna":
                binding.tvLabel1.setText("Enter Two Digit:");
                binding.etNumber.setHint("Digit");
                binding.etNumber.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(2)});
                break;
            case "half_sangam_a":
                setupHalfSangamUi();
                break;
            case "half_sangam_b":
                setupHalfSangamUi();
                break;
            case "full_sangam":
                binding.rowDigit2.setVisibility(View.VISIBLE);
                binding.tvLabel1.setText("Enter Open Pana:");
                binding.etNumber.setHint("Pana");
                binding.etNumber.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(3)});
                binding.tvLabel2.setText("Enter Close Pana:");
                binding.etDigit2.setHint("Pana");
                binding.etDigit2.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(3)});
                break;
            case "odd_even":
                binding.rowField1.setVisibility(View.GONE);
                binding.rowOddEven.setVisibility(View.VISIBLE);
                break;
            case "sp_dp_tp":
                binding.rowChips.setVisibility(View.VISIBLE);
                binding.tvLabel1.setText("Enter Digit:");
                binding.etNumber.setHint("Digit");
                binding.etNumber.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(1)});
                // Chips are styled from the shared flags at startup: SP active, DP and TP idle.
                refreshChips();
                break;
            default:
                binding.tvLabel1.setText("Enter Number:");
                binding.etNumber.setHint("Number");
                binding.etNumber.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(12)});
                break;
        }

        // Runs after the switch so the adapters match the final kind and side.
        setupAutoComplete();
        // Draws any rows already in bidRows and sets the count and point totals, which are zero
        // when the list is empty.
        renderBidRows();
    }

    public final boolean isHalfSangam() {
        return Intrinsics.areEqual(playKind, "half_sangam_a") || Intrinsics.areEqual(playKind, "half_sangam_b");
    }

    /**
     * The checks run in order, and full sangam is tested first. A half sangam gets the A or B
     * title from isOpen, and any kind without a fixed title shows the sub-game name from the
     * intent.
     */
    public final String buildTitle() {
        if (Intrinsics.areEqual(playKind, "full_sangam")) {
            return "FULL SANGAM";
        } else if (isHalfSangam() && isOpen) {
            return "HALF SANGAM(A)";
        } else if (isHalfSangam() && !isOpen) {
            return "HALF SANGAM(B)";
        } else if (Intrinsics.areEqual(playKind, "family")) {
            return "PANA FAMILY";
        } else if (Intrinsics.areEqual(playKind, "odd_even")) {
            return "ODD EVEN";
        } else if (Intrinsics.areEqual(playKind, "sp_dp_tp")) {
            return "SP DP TP";
        } else if (Intrinsics.areEqual(playKind, "two_digit_panna")) {
            return "Two Digit Pana";
        } else {
            return Intrinsics.areEqual(playKind, "jodi_family") ? "Jodi Family" : subName;

        }
    }

    /**
     * Reads isOpen each time it runs, so calling it again after isOpen flips relabels the fields,
     * limits, swap text and title for the other side. The open side takes a 3-digit open pana plus
     * a 1-digit close ank; the close side takes a 1-digit open ank plus a 3-digit close pana.
     */
    public final void setupHalfSangamUi() {
        binding.btnSwapHalf.setVisibility(View.VISIBLE);
        binding.rowDigit2.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(buildTitle());

        if (isOpen) {
            binding.tvLabel1.setText("Enter Open Pana:");
            binding.etNumber.setHint("Pana");
            binding.etNumber.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(3)});
            binding.tvLabel2.setText("Enter Close Ank:");
            binding.etDigit2.setHint("Ank");
            binding.etDigit2.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(1)});
            // The swap label names the layout the user would switch to, not the current one.
            binding.tvSwapHalfLabel.setText("Swap → Open Ank + Close Pana");
        } else {
            binding.tvLabel1.setText("Enter Open Ank:");
            binding.etNumber.setHint("Ank");
            binding.etNumber.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(1)});
            binding.tvLabel2.setText("Enter Close Pana:");
            binding.etDigit2.setHint("Pana");
            binding.etDigit2.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(3)});
            binding.tvSwapHalfLabel.setText("Swap → Open Pana + Close Ank");
        }

        // The suggestion adapters are rebound because the field that holds the pana changes with
        // the side.
        setupAutoComplete();
    }

    // Restyles the SP/DP/TP chips from their checked state
    public final void refreshChips() {
        styleChip(binding.chipSp, spChecked[0]);
        styleChip(binding.chipDp, dpChecked[0]);
        styleChip(binding.chipTp, tpChecked[0]);
    }

    // Adds the bid unless an identical one is already queued; returns 1 if added, 0 otherwise
    public final int addBidRow(PendingBid bid) {
        // The check returns 0 on the first bid that matches value, digit2, subId and betOn; points
        // and type label are not compared. So adding pana 123 twice with different points keeps
        // only the first, and an empty list skips the loop and always adds.
        ArrayList list = this.bidRows;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (Object item : list) {
                PendingBid existing = (PendingBid) item;
                if (Intrinsics.areEqual(existing.value, bid.value)
                        && Intrinsics.areEqual(existing.digit2, bid.digit2)
                        && existing.subId == bid.subId
                        && Intrinsics.areEqual(existing.betOn, bid.betOn)) {
                    return 0;
                }
            }
        }

        list.add(bid);
        return 1;
    }

    /**
     * The list is rebuilt from scratch, so any change to bidRows is shown only after this runs
     * again.
     */
    public final void renderBidRows() {
        binding.llBidRows.removeAllViews();
        int nextIndex = 0;

        Iterator rowIterator = bidRows.iterator();

        while(rowIterator.hasNext()) {
            int index = nextIndex++;
            if (index < 0) {
                // The index goes negative only if the int counter overflows, and then the Kotlin
                // overflow helper is called.
                CollectionsKt.throwIndexOverflow();
            }

            PendingBid row = (PendingBid)rowIterator.next();
            View rowView = getLayoutInflater().inflate(R.layout.item_easy_bid_row, binding.llBidRows, false);

            TextView tvRowAnk = rowView.findViewById(R.id.tvRowAnk);
            TextView tvRowPoint = rowView.findViewById(R.id.tvRowPoint);
            TextView tvRowType = rowView.findViewById(R.id.tvRowType);
            TextView btnRowDelete = rowView.findViewById(R.id.tvRowDelete);
            tvRowAnk.setText(row.display);
            tvRowPoint.setText(String.valueOf(row.points));
            if (showBidType) {
                tvRowType.setVisibility(View.VISIBLE);
                tvRowType.setText(row.typeLabel);
            } else {
                tvRowType.setVisibility(View.GONE);
            }

            
            // Each delete handler gets the row's position from this pass. Positions stay in step
            // with bidRows only until the list changes, which is why rows are redrawn after each
            // change.
            btnRowDelete.setOnClickListener(new ClickListener(this, index, 5));
            binding.llBidRows.addView(rowView);
        }

        binding.tvBidCount.setText(String.valueOf(bidRows.size()));
        // The point total is summed into an int over every queued bid; for three bids of 10, 20
        // and 50 it shows 80.
        int totalPoints = 0;
        for (Object item : bidRows) {
            totalPoints += ((PendingBid) item).points;
        }
        binding.tvPointCount.setText(String.valueOf(totalPoints));
    }

    public final void setupAutoComplete() {
        // Both adapters are built on every call, even when the chosen case uses neither.
        List pannaList = buildPannaList();
        ArrayAdapter pannaAdapter = new ArrayAdapter(this, R.layout.dropdown_panna_item, pannaList);

        // The two-digit list has 100 entries, 00 to 99, each zero-padded so 7 becomes "07".
        IntProgression twoDigitRange = new IntRange(0, 99);
        ArrayList twoDigitList = new ArrayList(CollectionsKt.collectionSizeOrDefault(twoDigitRange, 10));
        IntIterator iter = twoDigitRange.iterator();

        while(iter.hasNext()) {
            int digit = iter.nextInt();
            String formatted = String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{digit}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            twoDigitList.add(formatted);
        }

        ArrayAdapter twoDigitAdapter = new ArrayAdapter(this, R.layout.dropdown_panna_item, twoDigitList);

        // A closed half sangam is routed to the half_sangam_b case, because playKind is always
        // half_sangam_a by now and the pana then sits in the second field. A threshold of 1 shows
        // suggestions after one typed character.
        switch (isHalfSangam() && !isOpen ? "half_sangam_b" : playKind) {
            case "family":
                binding.etNumber.setAdapter(pannaAdapter);
                binding.etNumber.setThreshold(1);
                binding.etDigit2.setAdapter(null);
                break;
            case "jodi_family":
                binding.etNumber.setAdapter(twoDigitAdapter);
                binding.etNumber.setThreshold(1);
                binding.etDigit2.setAdapter(null);
                break;
            case "half_sangam_a":
                binding.etNumber.setAdapter(pannaAdapter);
                binding.etNumber.setThreshold(1);
                binding.etDigit2.setAdapter(null);
                break;
            case "half_sangam_b":
                binding.etNumber.setAdapter(null);
                binding.etDigit2.setAdapter(pannaAdapter);
                binding.etDigit2.setThreshold(1);
                break;
            case "full_sangam":
                binding.etNumber.setAdapter(pannaAdapter);
                binding.etNumber.setThreshold(1);
                binding.etDigit2.setAdapter(pannaAdapter);
                binding.etDigit2.setThreshold(1);
                break;
            default:
                // Clearing both adapters keeps stale suggestions from an earlier configuration off
                // kinds that have no list.
                binding.etNumber.setAdapter(null);
                binding.etDigit2.setAdapter(null);
                break;
        }

    }

    /**
     * Short toast shown on this activity.
     */
    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

}
