/*
 * Shows a Jodi bid screen whose number list depends on the mode passed in the launching intent.
 * onCreate reads the intent extras and fills the header. It shows the digit filter row only for
 * four modes, then hands the shared bids map to a NumberBidAdapter and loads it with the list from
 * buildNumbers. buildNumbers and buildFilterRow both read selectedDigit, so after that field
 * changes both need re-running for the chips and the list to agree. Every view access goes through
 * binding, which must be set in onCreate before any other method runs.
 */
package com.evveza.app.ui.play;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evveza.app.databinding.ActivityStarlinePlayBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.content.handlers.ClickListener;

import kotlin.collections.ArraysKt;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.play.JackpotClickListener;
import app.play.NumberBidAdapter;

import apkdownload.WalletBalance;

import kotlin.collections.CollectionsKt;

import app.data.game.DigitCodes;

import kotlin.text.StringsKt;

public final class JackpotPlayActivity extends AppCompatActivity {

    /**
     * Insertion-ordered map passed by reference to the adapter in onCreate, so the activity and
     * the adapter see the same entries.
     */
    public final LinkedHashMap bids = new LinkedHashMap();
    public ActivityStarlinePlayBinding binding;
    public NumberBidAdapter adapter;

    /**
     * Lower-cased mode key from the intent. It picks the number list in buildNumbers, the hint
     * text and whether the filter row shows.
     */
    public String mode = "jodi";
    public String betType = "JODI";
    public int gameId = 0;
    public String displayTime = "Gali Desawar";
    public String typeName = "Jodi";
    /**
     * Digit 0–9 that is highlighted in the filter row and used as the fixed digit by buildNumbers.
     * It starts at 0, so the first list for digit-based modes is built around 0.
     */
    public int selectedDigit = 0;

    static {
        // Unused read of the digit-sum groups
        Map digitSumGroups = DigitCodes.digitSumGroups;
    }

    /**
     * Taken as-is from DigitCodes.pairCodes and returned directly for red_jodi mode.
     */
    public static final List redJodiNumbers = DigitCodes.pairCodes;
    public static final List jodiFamilyNumbers = ArraysKt.asList(new String[]{"12", "21", "13", "31", "23", "32", "14", "41", "24", "42"});
    /**
     * Ten pairs of consecutive digits that wrap from 9 back to 0 with 90 and 01.
     */
    public static final List cycleJodiNumbers = ArraysKt.asList(new String[]{"12", "23", "34", "45", "56", "67", "78", "89", "90", "01"});

    /**
     * Rebuilds the ten digit chips 0–9 from scratch. Removing the old views first lets it run
     * again after selectedDigit changes without stacking a second row. Sizes are in dp times the
     * screen density, so 40 dp on a density 3.0 screen gives 120 px chips.
     */
    public final void buildFilterRow() {
        ActivityStarlinePlayBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding2.filterRow.removeAllViews();
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < 10; i++) {
            TextView tv = new TextView(this);
            tv.setText(String.valueOf(i));
            // 17 is Gravity.CENTER, and style 1 on the next line is bold.
            tv.setGravity(17);
            tv.setTextSize(14.0f);
            tv.setTypeface(tv.getTypeface(), 1);
            int hPad = (int) (12 * dp);
            int vPad = (int) (10 * dp);
            tv.setPadding(hPad, vPad, hPad, vPad);
            int size = (int) (40 * dp);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMarginEnd((int) (8 * dp));
            tv.setLayoutParams(lp);
            boolean selected = i == selectedDigit;
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(12 * getResources().getDisplayMetrics().density);
            if (selected) {
                bg.setColor(Color.parseColor("#FBB833"));
            } else {
                bg.setColor(Color.parseColor("#F3F4F6"));
            }
            tv.setBackground(bg);
            // -1 is opaque white, the text colour for the selected chip only.
            tv.setTextColor(i == selectedDigit ? -1 : Color.parseColor("#4B5563"));
            final int digitIndex = i;
            // Each chip's listener gets its own copy of the loop digit, so a tap carries which of
            // the ten chips was pressed.
            tv.setOnClickListener(new ClickListener(this, digitIndex, 4));
            ActivityStarlinePlayBinding binding3 = binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            binding3.filterRow.addView(tv);
        }
    }

    /**
     * Returns the number list for the current mode. jodi_family, red_jodi and cycle_jodi get fixed
     * lists, and digit_based and digit_jodi get 19 entries. Any other mode, including jodi and
     * jodi_bulk, gets ten entries.
     */
    public final List buildNumbers() {
        String str = mode;
        switch (str) {
            case "jodi_family":
                return jodiFamilyNumbers;
            case "red_jodi":
                return redJodiNumbers;
            case "digit_based":
            case "digit_jodi":
                break;
            case "cycle_jodi":
                return cycleJodiNumbers;
            default: {
                // Other modes: the selected digit followed by 0-9
                IntProgression digits = new IntRange(0, 9);
                ArrayList plain = new ArrayList(CollectionsKt.collectionSizeOrDefault(digits, 10));
                IntIterator digitIterator = digits.iterator();
                while (digitIterator.hasNext()) {
                    int inner = digitIterator.nextInt();
                    // For selectedDigit 4 this yields 40, 41 … 49. Locale.ROOT keeps the digits
                    // ASCII whatever the device locale.
                    String format = String.format(Locale.ROOT, "%d%d", Arrays.copyOf(new Object[]{Integer.valueOf(selectedDigit), Integer.valueOf(inner)}, 2));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    plain.add(format);
                }
                return plain;
            }
        }

        // Digit-based modes: the selected digit in both positions
        IntProgression twoByTwo = new IntRange(0, 9);
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(twoByTwo, 10));
        IntIterator it = twoByTwo.iterator();
        while (it.hasNext()) {
            int inner = it.nextInt();
            String format = String.format(Locale.ROOT, "%d%d", Arrays.copyOf(new Object[]{Integer.valueOf(selectedDigit), Integer.valueOf(inner)}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            result.add(format);
        }
        // The second pass puts the selected digit second and skips the pair where both digits
        // match, since result already has it. For digit 3 this gives 03, 13, 23, 43 … 93.
        IntProgression oneByTwo = new IntRange(0, 9);
        ArrayList temp = new ArrayList();
        IntIterator it2 = oneByTwo.iterator();
        while (it2.hasNext()) {
            int inner2 = it2.nextInt();
            String formatted2 = null;
            if (inner2 != selectedDigit) {
                String formatted = String.format(Locale.ROOT, "%d%d", Arrays.copyOf(new Object[]{Integer.valueOf(inner2), Integer.valueOf(selectedDigit)}, 2));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                formatted2 = formatted;
            }
            if (formatted2 != null) {
                temp.add(formatted2);
            }
        }
        // The reversed pairs come first, then result. For digit 3 the list is 03 … 93 (nine
        // entries) followed by 30 … 39, 19 in total, with 33 appearing once. The set conversion
        // keeps insertion order.
        return CollectionsKt.plus((Iterable) CollectionsKt.toList(CollectionsKt.toSet(temp)), result);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before anything else here, because every later step and
        // both helper methods throw while binding is still null.
        ActivityStarlinePlayBinding inflate = ActivityStarlinePlayBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        setContentView(inflate.getRoot());
        gameId = getIntent().getIntExtra("game_id", 0);
        String modeExtra = getIntent().getStringExtra("mode");
        if (modeExtra == null) modeExtra = "jodi";
        // Mode is lower-cased so an extra like JODI_BULK still matches the jodi_bulk cases below.
        String lowerCase = modeExtra.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        mode = lowerCase;
        String betTypeExtra = getIntent().getStringExtra("bet_type");
        if (betTypeExtra == null) betTypeExtra = "JODI";
        String upperCase = betTypeExtra.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // A missing or blank bet_type both end as JODI. For example, an extra of two spaces
        // upper-cases to blank and is replaced.
        if (StringsKt.isBlank(upperCase)) {
            upperCase = "JODI";
        }
        betType = upperCase;
        String typeNameExtra = getIntent().getStringExtra("type_name");
        if (typeNameExtra == null) typeNameExtra = "Jodi";
        typeName = typeNameExtra;
        String displayTimeExtra = getIntent().getStringExtra("display_time");
        if (displayTimeExtra == null) displayTimeExtra = "Gali Desawar";
        displayTime = displayTimeExtra;
        ActivityStarlinePlayBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding2.tvTitle.setText(typeName);
        ActivityStarlinePlayBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding3.tvMarket.setText(displayTime);

        WalletBalance walletBalance = WalletBalance.INSTANCE;
        ActivityStarlinePlayBinding binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        TextView tvBal = binding4.tvBal;
        Intrinsics.checkNotNullExpressionValue(tvBal, "tvBal");
        WalletBalance.bindBalance(this, tvBal);
        ActivityStarlinePlayBinding binding5 = binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding5.btnBack.setOnClickListener(new JackpotClickListener(this, 0));

        // Only these four modes offer digit filtering. For any other mode the filter strip is GONE
        // (8) and its chips are never built.
        boolean showFilter = Intrinsics.areEqual(mode, "jodi")
                || Intrinsics.areEqual(mode, "jodi_bulk")
                || Intrinsics.areEqual(mode, "digit_jodi")
                || Intrinsics.areEqual(mode, "digit_based");

        ActivityStarlinePlayBinding binding6 = binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding6.filterScroll.setVisibility(showFilter ? 0 : 8);

        ActivityStarlinePlayBinding binding7 = binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        String hintText;
        String modeName = mode;
        // digit_jodi and digit_based share one hint, and unknown modes fall to the same default
        // text as plain jodi.
        switch (modeName) {
            case "red_jodi":
                hintText = "Red jodi only";
                break;
            case "cycle_jodi":
                hintText = "Cycle jodi pairs";
                break;
            case "digit_jodi":
                hintText = "Digit-based jodi \u00b7 filter 0\u20139";
                break;
            case "digit_based":
                hintText = "Digit-based jodi \u00b7 filter 0\u20139";
                break;
            case "jodi_family":
                hintText = "Jodi family pairs";
                break;
            case "jodi_bulk":
                hintText = "Bulk jodi \u00b7 enter points on 00\u201399";
                break;
            default:
                hintText = "Enter points on jodi 00\u201399";
                break;
        }
        binding7.tvHint.setText(hintText);

        if (showFilter) {
            buildFilterRow();
        }

        // The adapter is created before the RecyclerView receives it and before setItems, so the
        // adapter null checks below cannot trip in this order.
        adapter = new NumberBidAdapter(bids, 0);
        ActivityStarlinePlayBinding binding8 = binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding8.rvNumbers.setLayoutManager(new LinearLayoutManager(this));
        ActivityStarlinePlayBinding binding9 = binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        NumberBidAdapter currentAdapter = adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding9.rvNumbers.setAdapter(currentAdapter);

        NumberBidAdapter adapterInstance = adapter;
        if (adapterInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Fills the list with the mode's numbers, built while selectedDigit is still at its
        // starting 0.
        adapterInstance.setItems(buildNumbers());

        ActivityStarlinePlayBinding binding10 = binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding10.btnPlace.setOnClickListener(new JackpotClickListener(this, 1));
    }
}
