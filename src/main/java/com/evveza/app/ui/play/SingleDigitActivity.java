/*
 * Runs a single-digit betting screen with three input forms: easy mode, which keeps a list of bid
 * rows; special mode, which has ten per-digit amount fields; and bulk mode, which uses selectable
 * digit chips that share one points value. onCreate reads the intent extras, wires the views to
 * shared listener classes picked by numeric codes, and then opens either the bulk form or the
 * special form. The digitInputs, bids and digitSelected collections are shared state. updateTotals
 * and placeBids read them, and each form switch or row rebuild ends by calling updateTotals so the
 * count and points labels stay current.
 */
package com.evveza.app.ui.play;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.listeners.ValueCallbackRouter;
import helpers.SharedHelpers;
import app.play.BetSheetAction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evveza.app.R;
import com.evveza.app.databinding.ActivitySingleDigitBinding;

import app.adapter.MultiItemAdapter;

import androidx.appcompat.app.AppCompatActivity;

import app.content.handlers.ClickListener;

import app.play.BulkDigitAdapter;
import app.play.BulkDigitWatcher;
import app.play.EasyDigitBid;
import app.play.PlaySession;
import app.play.SingleDigitClickListener;

import kotlin.ranges.RangesKt;


import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import apkdownload.WalletBalance;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class SingleDigitActivity extends AppCompatActivity {
    /**
     * Fallback for the game_id extra when it is absent.
     */
    public static final int DEFAULT_VALUE = 0;
    // Intent extras
    public int gameId;
    public int subId;
    public String marketName = "Market";
    public double minBet = 5.0;
    public double maxBet = 100000.0;
    // Single-bid inputs: 10 digits 0-9, bid[i] applies to digit i (empty = not entered)
    public final java.util.ArrayList<String> digitInputs = new java.util.ArrayList<>(10);
    // Easy-mode bid rows
    public final java.util.ArrayList<EasyDigitBid> bids = new java.util.ArrayList<>();
    /**
     * Assigned in onCreate; every view-touching method dereferences it, so none may run before
     * inflation.
     */
    public ActivitySingleDigitBinding b;
    public boolean easyMode = true;
    /**
     * Takes precedence over easyMode: updateTotals checks it first, and setEasyMode defers to the
     * bulk form while it is set.
     */
    public boolean bulkMode;
    public PlaySession playGate;
    public String gameType = "open";
    public Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
    /**
     * One flag per chip slot; bulk totals and placeBids count the true entries.
     */
    public final boolean[] digitSelected = new boolean[10];
    // Display order of the digits: 1-9, then 0
    public final java.util.List<Integer> digitOrder =
            CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 0});

    {
        // The instance initializer runs before onCreate, so all ten slots exist as empty strings
        // before the digit adapter binds to the list.
        for (int i = 0; i < 10; i++) digitInputs.add("");
    }

    /**
     * Locale.ROOT keeps the uppercasing independent of the device locale, so "open" becomes "OPEN"
     * on every device.
     */
    public final void refreshGameTypeLabels() {
        String gt = gameType.toUpperCase(Locale.ROOT);
        b.tvGameType.setText(gt);
        b.tvGameTypeSpecial.setText(gt);
        b.tvGameTypeBulk.setText(gt);
    }

    /**
     * Input is detected in three stages that short-circuit. For example, with no rows and inputs
     * all blank except "10", the second loop sets hasInput and the chip loop is skipped.
     */
    public final void placeBids() {
        // Any bid row, any non-blank digit input or any selected chip counts as input
        boolean hasInput = !bids.isEmpty();
        if (!hasInput) {
            for (String s : digitInputs) {
                if (!StringsKt.isBlank(s)) {
                    hasInput = true;
                    break;
                }
            }
        }
        if (!hasInput) {
            for (boolean sel : digitSelected) {
                if (sel) {
                    hasInput = true;
                    break;
                }
            }
        }
        SharedHelpers.showSessionPicker(this, marketName, playGate, gameType, hasInput, new ValueCallbackRouter(this, 10));
    }

    /**
     * Rows are rebuilt from scratch, so each delete listener's idx always matches that row's
     * current position in bids.
     */
    public final void renderBidRows() {
        b.llBidRows.removeAllViews();
        int idx = 0;
        for (EasyDigitBid row : bids) {
            android.view.View itemView = getLayoutInflater().inflate(R.layout.item_easy_bid_row, b.llBidRows, false);
            ((android.widget.TextView) itemView.findViewById(R.id.tvRowAnk)).setText(String.valueOf(row.digit));
            ((android.widget.TextView) itemView.findViewById(R.id.tvRowPoint)).setText(String.valueOf(row.points));
            ((android.widget.TextView) itemView.findViewById(R.id.tvRowType)).setText(row.type);
            ((android.widget.TextView) itemView.findViewById(R.id.tvRowDelete)).setOnClickListener(new ClickListener(this, idx, 6));
            b.llBidRows.addView(itemView);
            idx++;
        }
        updateTotals();
    }

    /**
     * Mode precedence is bulk first, then easy versus special.
     */
    public final void updateTotals() {
        if (bulkMode) {
            // Bulk totals: selected DIGIT chips × points per bid.
            int chipsSelected = 0;
            for (boolean sel : digitSelected) if (sel) chipsSelected++;
            // Empty or non-numeric points count as 0. For example, with 3 chips selected and "20"
            // entered, the screen shows 3 bids and 60 points.
            int bp = StringsKt.toIntOrNull(b.etBulkPoints.getText().toString()) == null ? 0
                    : StringsKt.toIntOrNull(b.etBulkPoints.getText().toString());
            b.tvBidCount.setText(String.valueOf(chipsSelected));
            b.tvPointCount.setText(String.valueOf(chipsSelected * bp));
            return;
        }
        if (easyMode) {
            b.tvBidCount.setText(String.valueOf(bids.size()));
            int sum = 0;
            for (var row : bids) sum += row.points;
            b.tvPointCount.setText(String.valueOf(sum));
        } else {
            // Special mode: count and sum the positive inputs
            java.util.List<Integer> amounts = new java.util.ArrayList<>();
            // toIntOrNull drops blank and non-numeric entries, and the next filter drops zero and
            // negatives. For example, "", "10", "abc", "0", "25" give a count of 2 and a sum of
            // 35.
            for (String s : digitInputs) { Integer v = StringsKt.toIntOrNull(s); if (v != null) amounts.add(v); }
            java.util.List<Integer> positive = new java.util.ArrayList<>();
            for (int v : amounts) if (v > 0) positive.add(v);
            b.tvBidCount.setText(String.valueOf(positive.size()));
            int sum = 0;
            for (int v : positive) sum += v;
            b.tvPointCount.setText(String.valueOf(sum));
        }
    }

    /**
     * While bulkMode is set, the argument is ignored and the bulk form is reasserted.
     */
    public final void setEasyMode(boolean easy) {
        if (bulkMode) {
            // bulk mode stays on the bulk form
            showBulkMode();
            return;
        }
        easyMode = easy;
        // Single Digit has no tabs
        b.tabRow.setVisibility(View.GONE);
        // Toggle active background on the hint text views (the "tabs")
        b.tvModeHint.setBackgroundResource(easy ? R.drawable.bg_auth_pill_compact : R.drawable.bg_play_tab_idle);
        // The colours swap with the backgrounds, so the active element gets white text on the pill
        // and the idle one gets the accent colour.
        b.tvModeHint.setTextColor(easy ? 0xFFFFFFFF : 0xFFFBB833);
        b.tvSessionBadge.setBackgroundResource(easy ? R.drawable.bg_play_tab_idle : R.drawable.bg_auth_pill_compact);
        b.tvSessionBadge.setTextColor(easy ? 0xFFFBB833 : 0xFFFFFFFF);

        // Toggle forms — easy = easyForm only; special = specialForm only
        b.easyForm.setVisibility(easy ? View.VISIBLE : View.GONE);
        b.specialForm.setVisibility(easy ? View.GONE : View.VISIBLE);
        b.tvSub.setVisibility(easy ? View.VISIBLE : View.GONE);
        b.tvSub.setText("Digit");
        b.tvMarket.setText(marketName + " - Single Digit");
        updateTotals();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivitySingleDigitBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        getWindow().setStatusBarColor(Color.parseColor("#FFF4E6"));

        // Read extras
        gameId = getIntent().getIntExtra("game_id", DEFAULT_VALUE);
        subId = getIntent().getIntExtra("sub_id", 1);
        bulkMode = getIntent().getBooleanExtra("bulk", false);
        easyMode = true;
        // Clamps minBet to at least 1 and maxBet to at least minBet. For example, min_bet 0.5
        // becomes 1.0, and max_bet 0 with minBet 5 becomes 5.
        minBet = RangesKt.coerceAtLeast(getIntent().getDoubleExtra("min_bet", 5.0), 1.0);
        maxBet = RangesKt.coerceAtLeast(getIntent().getDoubleExtra("max_bet", 100000.0), minBet);
        marketName = getIntent().getStringExtra("game_name");
        if (marketName == null) marketName = "Market";
        PlaySession resolvedSessionGate = SharedHelpers.playSession(getIntent());
        playGate = resolvedSessionGate;
        // The playGate assignment must come first, because the game type is resolved through the
        // session object from the bet_on extra.
        gameType = resolvedSessionGate.resolveStatus(getIntent().getStringExtra("bet_on"));

        WalletBalance.bindBalance(this, b.tvBal);

        b.btnBack.setOnClickListener(new SingleDigitClickListener(this, 0));
        b.tabRow.setVisibility(View.GONE); // Market screen doesn't use tabs
        // Runs after gameType is resolved, so the three labels show the resolved value.
        refreshGameTypeLabels();

        // Initial date — IST
        calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
        // Two formats are needed: one for the on-screen date pill and one for the date value used
        // elsewhere. Both are pinned to Asia/Kolkata so they match the calendar's zone whatever
        // the device zone is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH);
        SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        apiDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        String currentDate = dateFormat.format(calendar.getTime());
        b.datePillEasy.tvDateDisplay.setText(currentDate);
        b.tvPlayDate.setText(apiDateFormat.format(calendar.getTime()));

        // The integer argument selects which action the shared listener class performs for each
        // view.
        b.tvModeHint.setOnClickListener(new SingleDigitClickListener(this, 1));
        b.tvSessionBadge.setOnClickListener(new SingleDigitClickListener(this, 2));

        b.btnAdd.setOnClickListener(new SingleDigitClickListener(this, 3));

        b.btnGameType.setOnClickListener(new SingleDigitClickListener(this, 4));
        b.btnGameTypeSpecial.setOnClickListener(new SingleDigitClickListener(this, 5));
        b.btnGameTypeBulk.setOnClickListener(new SingleDigitClickListener(this, 6));

        b.btnPlace.setOnClickListener(new SingleDigitClickListener(this, 7));

        b.etAnk.addTextChangedListener(new BulkDigitWatcher(this, 1));

        b.rvDigits.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same digitInputs list instance that updateTotals and placeBids
        // read.
        b.rvDigits.setAdapter(new MultiItemAdapter(digitInputs, new BetSheetAction(this, 5)));

        b.rvBulkDigits.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this, 4));
        b.rvBulkDigits.setAdapter(new BulkDigitAdapter(this, 1));

        b.etBulkPoints.addTextChangedListener(new BulkDigitWatcher(this, 0));

        // Initial state: bulk form when launched in bulk, otherwise special mode
        if (bulkMode) {
            showBulkMode();
        } else {
            // Non-bulk launches open in special mode even though easyMode was set true above; this
            // call flips it to false and shows the special form.
            setEasyMode(false);
        }
        // Also runs in bulk mode. At launch bids is empty, so this only clears the row container
        // and refreshes the totals.
        renderBidRows();
    }

    /**
     * Hides every other form and the subtitle, then recomputes totals through the bulk branch of
     * updateTotals.
     */
    public final void showBulkMode() {
        b.tabRow.setVisibility(View.GONE);
        b.easyForm.setVisibility(View.GONE);
        b.specialForm.setVisibility(View.GONE);
        b.bulkForm.setVisibility(View.VISIBLE);
        b.tvSub.setVisibility(View.GONE);
        b.tvMarket.setText("SINGLE DIGIT BULK");
        updateTotals();
    }

}
