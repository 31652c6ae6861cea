/*
 * Builds the Starline bet-entry screen. onCreate reads the game id, bet type, type name and
 * display time from the launching intent, fills the header and wallet balance, and picks a hint
 * text. For single and double panna bets it also shows a row of digit filter buttons drawn from
 * selectedDigit. getNumbers turns betType and selectedDigit into the list of numbers given to
 * NumberBidAdapter, and the adapter holds the same pointsByNumber map instance as this activity.
 */
package com.evveza.app.ui.play;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evveza.app.databinding.ActivityStarlinePlayBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.content.handlers.ClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.play.StarlineClickListener;
import app.play.NumberBidAdapter;

import apkdownload.WalletBalance;

import app.data.game.DigitCodes;

public final class StarlinePlayActivity extends AppCompatActivity {

    public static final int DEFAULT_FILTER = 0;

    public ActivityStarlinePlayBinding b;
    public NumberBidAdapter adapter;
    public int gameId;
    public String betType = "SINGLE";
    public String displayTime = "Starline";
    public String typeName = "Single Digit";
    /**
     * Digit from 0 to 9 that highlights one filter button and picks the panna group in getNumbers.
     * It starts at 0.
     */
    public int selectedDigit;
    /**
     * Insertion-ordered map passed into NumberBidAdapter, so the adapter and the activity hold the
     * same instance.
     */
    public final LinkedHashMap pointsByNumber = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        b = ActivityStarlinePlayBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        gameId = getIntent().getIntExtra("game_id", 0);
        // A missing bet_type falls back to SINGLE. A missing type_name falls back to Starline, not
        // to the field's initial Single Digit.
        betType = getIntent().getStringExtra("bet_type") != null
                ? getIntent().getStringExtra("bet_type") : "SINGLE";
        typeName = getIntent().getStringExtra("type_name") != null
                ? getIntent().getStringExtra("type_name") : "Starline";
        displayTime = getIntent().getStringExtra("display_time") != null
                ? getIntent().getStringExtra("display_time") : "Starline";

        b.tvTitle.setText(typeName);
        b.tvMarket.setText(displayTime);
        WalletBalance.bindBalance(this, b.tvBal);
        b.btnBack.setOnClickListener(new StarlineClickListener(this, 0));

        // betType is upper-cased with Locale.ROOT, so a lower-case extra such as single_panna
        // still matches. Any unknown type gets the generic hint.
        b.tvHint.setText(
                switch (betType.toUpperCase(Locale.ROOT)) {
                    case "SINGLE"       -> "Enter points on digits 0–9";
                    case "SINGLE_PANNA" -> "Filter 0–9 · Single Panna multi-bid";
                    case "DOUBLE_PANNA" -> "Filter 0–9 · Double Panna multi-bid";
                    case "TRIPLE_PANNA" -> "Triple Panna multi-bid";
                    default              -> "Enter points per number";
                });

        // Only SINGLE_PANNA and DOUBLE_PANNA use the digit filter. For every other type the row is
        // hidden and never built.
        boolean needsFilter = Set.of("SINGLE_PANNA", "DOUBLE_PANNA")
                .contains(betType.toUpperCase(Locale.ROOT));
        b.filterScroll.setVisibility(needsFilter ? View.VISIBLE : View.GONE);
        if (needsFilter) buildFilterRow();

        adapter = new NumberBidAdapter(pointsByNumber, 1);
        b.rvNumbers.setLayoutManager(new LinearLayoutManager(this));
        b.rvNumbers.setAdapter(adapter);
        // The first list comes from getNumbers while selectedDigit is still 0, so panna screens
        // open on digit 0's group.
        adapter.setItems(getNumbers());

        b.btnPlace.setOnClickListener(new StarlineClickListener(this, 1));
    }

    public final void buildFilterRow() {
        // Clearing first lets this method run again to redraw the highlight without stacking
        // duplicate buttons.
        b.filterRow.removeAllViews();
        // Sizes are in dp scaled by density. At density 2.0 each button is 80×80 px, with a 16 px
        // end margin and 24/20 px horizontal/vertical padding.
        float d = getResources().getDisplayMetrics().density;
        for (int n = 0; n < 10; n++) {
            TextView tv = new TextView(this);
            tv.setText(String.valueOf(n));
            // 17 is Gravity.CENTER.
            tv.setGravity(17);
            tv.setTextSize(14f);
            tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
            tv.setPadding((int)(12*d),(int)(10*d),(int)(12*d),(int)(10*d));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    (int)(40*d),(int)(40*d));
            lp.setMarginEnd((int)(8*d));
            tv.setLayoutParams(lp);
            // Only the button equal to selectedDigit gets the filled accent background and white
            // text.
            boolean sel = (n == selectedDigit);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(12*getResources().getDisplayMetrics().density);
            if (sel) {
                bg.setColors(new int[]{Color.parseColor("#FBB833"), Color.parseColor("#FBB833")});
                bg.setOrientation(GradientDrawable.Orientation.TL_BR);
            } else {
                bg.setColor(Color.parseColor("#F3F4F6"));
            }
            tv.setBackground(bg);
            tv.setTextColor(sel ? Color.WHITE : Color.parseColor("#4B5563"));
            // Each listener is built with the activity and its own digit n.
            tv.setOnClickListener(new ClickListener(this, n, 7));
            b.filterRow.addView(tv);
        }
    }

    public final List<String> getNumbers() {
        return switch (betType.toUpperCase(Locale.ROOT)) {
            case "SINGLE_PANNA" -> {
                // This is an unchecked cast of the map value at selectedDigit. A missing entry
                // yields an empty list rather than null, so the adapter never receives null.
                List<String> g = (List<String>) DigitCodes.digitSumGroups.get(selectedDigit);
                yield g != null ? g : Collections.emptyList();
            }
            case "DOUBLE_PANNA" -> {
                List<String> g = (List<String>) DigitCodes.digitSumGroupsOffset.get(selectedDigit);
                yield g != null ? g : Collections.emptyList();
            }
            // Triple panna ignores selectedDigit and returns the same shared list every time.
            case "TRIPLE_PANNA" -> DigitCodes.repeatedDigitCodes;
            // SINGLE and any bet type not matched above land here, and a fresh list is built on
            // each call.
            default             -> {
                // single digits 0-9
                List<String> digits = new ArrayList<>(10);
                for (int i = 0; i <= 9; i++) {
                    digits.add(String.valueOf(i));
                }
                yield digits;
            }
        };
    }
}
