/*
 * Shows the SP Motor or DP Motor bid screen, chosen by the mode extra, where bids are kept in
 * bidsByNumber and listed below. onCreate reads the intent, bounds the bet limits and builds the
 * header. It then wires four click listeners and calls updateTotals once to show the empty state.
 * updateTotals re-reads bidsByNumber on each call, so any code that changes that map needs to call
 * it afterwards for the list, total and count to follow. buildCodeList gives the full code pool
 * for the current mode.
 */
package com.evveza.app.ui.play;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import helpers.SharedHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evveza.app.databinding.ActivityMotorPlayBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.play.MotorPlayClickListener;
import app.play.MotorPlayCallback;
import app.play.PlaySession;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import app.data.game.DigitCodes;

import filters.EntryFilter;
import kotlin.ranges.RangesKt;

/**
 * SP Motor / DP Motor bid screen.
 */
public final class MotorPlayActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAGS;
    private static final int DEFAULT_SUB_ID = 6;
    public String mode = "sp_motor";
    public int gameId = 0;
    /**
     * Falls back to 6 when the intent has no sub_id.
     */
    public int subId;
    public String betOn = "open";
    public PlaySession session;
    /**
     * Lower and upper bet bounds, clamped in onCreate so minBet is at least 1 and maxBet is never
     * below minBet.
     */
    public double minBet = 5.0;
    public double maxBet = 100000.0;
    public String gameName = "Market";
    public String subName = "SP Motor";

    /**
     * Insertion-ordered map from bid key to amount; updateTotals casts every value to Number.
     */
    public final LinkedHashMap bidsByNumber = new LinkedHashMap();

    /**
     * Created along with the activity instance, before onCreate, so it already exists when rvBids
     * is wired.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(new MotorPlayCallback(this, 0), 1);

    public ActivityMotorPlayBinding binding;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Only the exact value dp_motor picks the offset groups; any other mode, including an unknown
     * one, uses digitSumGroups. The groups are flattened into one list, and duplicates are removed
     * while keeping first-seen order.
     */
    public final List buildCodeList() {
        if (Intrinsics.areEqual(mode, "dp_motor")) {
            return CollectionsKt.distinct((Iterable) CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.flatten((Iterable) DigitCodes.digitSumGroupsOffset.values()))));
        }
        return CollectionsKt.distinct((Iterable) CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.flatten((Iterable) DigitCodes.digitSumGroups.values()))));
    }

    /**
     * Any betOn other than close shows OPEN. The subtitle is rewritten together with the badge so
     * both show the same session word.
     */
    public final void updateSessionBadge() {
        String str = Intrinsics.areEqual(betOn, "close") ? "CLOSE" : "OPEN";
        ActivityMotorPlayBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding2.tvSessionBadge.setText(str);
        ActivityMotorPlayBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding3.tvSubtitle.setText(subName + " \u00b7 " + str);
    }

    public final void updateTotals() {
        LinkedHashMap source = bidsByNumber;
        Set entries = source.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        // Only entries that pass EntryFilter(7) go to the list and the count, while the total
        // below adds every value in the map.
        Iterable collection = (Iterable) CollectionsKt.filter(entries, new EntryFilter(7));
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) collection) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            items.add(new Pair(key, value));
        }
        adapter.setItems(items);

        double total = 0.0;
        for (Number value2 : (Collection<Number>) source.values()) {
            total += value2.doubleValue();
        }
        // The total is cut, not rounded: bids of 10.5 and 20.75 sum to 31.25 and show as Total
        // ₹31.
        int intTotal = (int) total;

        ActivityMotorPlayBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding2.tvTotal.setText("Total \u20b9" + intTotal);
        ActivityMotorPlayBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding3.tvCount.setText(items.size() + " bids");
        ActivityMotorPlayBinding binding4 = binding;
        if (binding4 != null) {
            // The bids box is GONE (8) when no entry passed the filter and VISIBLE otherwise.
            binding4.boxBids.setVisibility(items.isEmpty() ? 8 : 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMotorPlayBinding inflate = ActivityMotorPlayBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        setContentView(inflate.getRoot());

        gameId = getIntent().getIntExtra("game_id", 0);
        subId = getIntent().getIntExtra("sub_id", DEFAULT_SUB_ID);
        String modeExtra = getIntent().getStringExtra("mode");
        mode = modeExtra != null ? modeExtra : "sp_motor";
        Intent currentIntent = getIntent();
        Intrinsics.checkNotNullExpressionValue(currentIntent, "getIntent(...)");
        PlaySession session2 = SharedHelpers.playSession(currentIntent);
        session = session2;
        // betOn comes from the session's resolveStatus applied to the raw bet_on extra, which may
        // be null.
        betOn = session2.resolveStatus(getIntent().getStringExtra("bet_on"));

        double minBetVal = getIntent().getDoubleExtra("min_bet", 5.0);
        // For example, a min_bet of 0.5 becomes 1.0, and then a max_bet of 0.8 is raised to that
        // 1.0, so the range is never inverted.
        minBet = RangesKt.coerceAtLeast(minBetVal, 1.0);

        double maxBetVal = getIntent().getDoubleExtra("max_bet", 100000.0);
        maxBet = RangesKt.coerceAtLeast(maxBetVal, minBet);

        String gameNameExtra = getIntent().getStringExtra("game_name");
        gameName = gameNameExtra != null ? gameNameExtra : "Market";

        String subNameExtra = getIntent().getStringExtra("sub_name");
        // Without sub_name the label follows the mode: DP Motor only for dp_motor, SP Motor
        // otherwise.
        if (subNameExtra == null) {
            if (Intrinsics.areEqual(mode, "dp_motor")) {
                subNameExtra = "DP Motor";
            } else {
                subNameExtra = "SP Motor";
            }
        }
        subName = subNameExtra;

        ActivityMotorPlayBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding2.tvTitle.setText(gameName);
        ActivityMotorPlayBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        TextView tvSubtitle = binding3.tvSubtitle;
        String upperBetOn = betOn.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperBetOn, "toUpperCase(...)");
        tvSubtitle.setText(subName + " \u00b7 " + upperBetOn);
        // This overwrites the subtitle set just above, replacing the upper-cased betOn with OPEN
        // or CLOSE.
        updateSessionBadge();

        ActivityMotorPlayBinding binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        // The badge is tappable. Its listener is one of four MotorPlayClickListener instances told
        // apart by the index 0–3 (badge, back, add, place).
        binding4.tvSessionBadge.setOnClickListener(new MotorPlayClickListener(this, 0));

        ActivityMotorPlayBinding binding5 = binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        String hintText = Intrinsics.areEqual(mode, "dp_motor")
                ? "DP Motor: enter 4+ digits (e.g. 1234). All matching Double Pannas get the points amount."
                : "SP Motor: enter 4+ digits (e.g. 1234). All matching Single Pannas get the points amount.";
        binding5.tvHint.setText(hintText);

        ActivityMotorPlayBinding binding6 = binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding6.btnBack.setOnClickListener(new MotorPlayClickListener(this, 1));

        ActivityMotorPlayBinding binding7 = binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding7.rvBids.setLayoutManager(new LinearLayoutManager(this));
        ActivityMotorPlayBinding binding8 = binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding8.rvBids.setAdapter(adapter);

        ActivityMotorPlayBinding binding9 = binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding9.btnAdd.setOnClickListener(new MotorPlayClickListener(this, 2));
        ActivityMotorPlayBinding binding10 = binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding10.btnPlace.setOnClickListener(new MotorPlayClickListener(this, 3));

        // Runs once at the end, so with an empty map the screen starts with Total ₹0, 0 bids and
        // the bids box hidden.
        updateTotals();
    }
}
