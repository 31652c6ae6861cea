/*
 * Shows one of several list screens, chosen by the "kind" intent extra. gali and jackpot are
 * handed to JackpotListActivity before any layout is inflated. The other named kinds get a plain
 * title, and every other value gets the starline header with wallet balance and rate rows. The
 * static helpers turn a rates map into those header texts.
 */
package com.evveza.app.ui.special;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.core.view.WindowInsetsControllerCompat;


import apkdownload.WalletBalance;

import app.listeners.CallbackRouter;

import kotlin.text.StringsKt;

import app.special.SpecialListClickHandler;
import app.special.SpecialListLoader;

import com.evveza.app.databinding.ActivityListBinding;


import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SpecialListActivity extends AppCompatActivity {

    /**
     * Updates the rate header texts from the given rates map.
     * All display strings use the literal "1-" prefix.
     */
    public static final void bindRates(SpecialListActivity activity, Map r) {
        // Keys are tried in the order given, so a map that holds both SINGLE_PANNA and SINGLE_PANA
        // uses SINGLE_PANNA.
        double ss = findRate(10,  r, "SINGLE", "single");
        double sp = findRate(160, r, "SINGLE_PANNA", "SINGLE_PANA", "single_panna");
        double dp = findRate(320, r, "DOUBLE_PANNA", "DOUBLE_PANA", "double_panna");
        double tp = findRate(1000, r, "TRIPLE_PANNA", "TRIPLE_PANA", "triple_panna");

        // Needs b to be inflated, so this may run only after onCreate has passed the gali/jackpot
        // redirect.
        activity.b.ratesHeader.tvRateSingle.setText("Single Digit: "   + formatRate(ss));
        activity.b.ratesHeader.tvRateSp.setText(    "Single Pana: "    + formatRate(sp));
        activity.b.ratesHeader.tvRateDp.setText(    "Double Pana: "    + formatRate(dp));
        activity.b.ratesHeader.tvRateTp.setText(    "Triple Pana: "    + formatRate(tp));
    }

    /**
     * Formats a payout multiplier for display.
     * Always prepends "1-" to show the bet-to-payout ratio (e.g. rate=10 → "1-10").
     */
    public static String formatRate(double rate) {
        // The cast truncates toward zero, and a value within 0.001 of that whole number prints
        // without decimals. For example, 9.5 gives whole 9 and difference 0.5, so "1-9.5", while
        // 160.0004 gives "1-160".
        long whole = (long) rate;
        String s = (Math.abs(rate - (double) whole) < 0.001)
                ? String.valueOf(whole)
                : String.valueOf(rate);
        return "1-" + s;
    }

    /**
     * Searches the rates map for the first matching key (case-insensitive).
     * Returns fallback if none of the provided keys are present in the map.
     */
    public static double findRate(double fallback, Map r, String... keys) {
        // A null map also returns the fallback, without scanning.
        if (r == null || r.isEmpty()) return fallback;
        // The outer loop runs over keys, so earlier keys take priority over later ones whatever
        // order the map iterates in.
        for (String k : keys) {
            for (Object o : r.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                // Each key must be a String and each value a Number, or the casts throw
                // ClassCastException. For example, {"Single_Pana": 150}, looked up with
                // SINGLE_PANNA and then SINGLE_PANA, returns 150.0 on the second key.
                if (StringsKt.equals((String) e.getKey(), k, true)) return ((Number) e.getValue()).doubleValue();
            }
        }
        return fallback;
    }

    public ActivityListBinding b;

    /** The binding under the name the Kotlin loaders and handlers read. */
    public final ActivityListBinding getBinding() {
        return b;
    }

    /** Pull-to-refresh (CallbackRouter) reloads the list. */
    public final void loadGames() {
        loadData();
    }
    /**
     * Set from the intent in onCreate; it selects the header and whether onResume reloads.
     */
    public String kind = "starline";

    public final void loadData() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpecialListLoader(this, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("kind");
        // A missing extra means starline.
        kind = stringExtra != null ? stringExtra : "starline";

        // GALI and JACKPOT are served by JackpotListActivity
        if (kind.equals("gali") || kind.equals("jackpot")) {
            startActivity(new Intent(this, JackpotListActivity.class));
            finish();
            return;
        }

        b = ActivityListBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        Window win = getWindow();
        View decor = win.getDecorView();
        win.setStatusBarColor(Color.parseColor("#FFF4E6"));
        WindowInsetsControllerCompat ctrl = new WindowInsetsControllerCompat(win, decor);
        // Pick the bars controller matching the running API level
        ctrl.setAppearanceLightStatusBars(true);

        // Named kinds only change the title. Any unmatched kind, starline included, falls through
        // to default and gets the starline layout.
        switch (kind) {
            case "rates":
                b.tvTitle.setText("Game Rates");
                b.tvSubtitle.setVisibility(View.GONE);
                break;
            case "refer":
                b.tvTitle.setText("Refer & Earn");
                b.tvSubtitle.setVisibility(View.GONE);
                break;
            case "charts":
                b.tvTitle.setText("Charts");
                b.tvSubtitle.setVisibility(View.GONE);
                break;
            case "notice":
                b.tvTitle.setText("Notice Board");
                b.tvSubtitle.setVisibility(View.GONE);
                break;
            case "language":
                b.tvTitle.setText("Language");
                b.tvSubtitle.setVisibility(View.GONE);
                break;
            case "feedback":
                b.tvTitle.setText("Submit Feedback");
                b.tvSubtitle.setVisibility(View.GONE);
                break;
            case "contact":
                b.tvTitle.setText("Contact Us");
                b.tvSubtitle.setVisibility(View.GONE);
                break;
            default:
                getWindow().setStatusBarColor(Color.parseColor("#FFF4E6"));
                win = getWindow();
                decor = win.getDecorView();
                WindowInsetsControllerCompat starlineCtrl = new WindowInsetsControllerCompat(win, decor);
                starlineCtrl.setAppearanceLightStatusBars(true);

                b.tvTitle.setTextColor(Color.parseColor("#F9A825"));
                b.tvTitle.setText("STARLINE GAMES");
                b.tvSubtitle.setVisibility(View.GONE);
                // Only this branch shows the balance header and the rates header and subscribes to
                // wallet balance updates.
                b.tvHeaderBal.setVisibility(View.VISIBLE);
                b.ratesHeader.getRoot().setVisibility(View.VISIBLE);
                WalletBalance.observeBalance(this, new app.special.SpecialListBalanceHandler(this));

                break;
        }

        b.btnBack.setOnClickListener(v -> finish());
        b.swipeRefresh.setOnRefreshListener(new CallbackRouter(this, 25));
        b.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Every kind that was not redirected loads once here.
        loadData();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // b is still null when onCreate redirected, so nothing is touched.
        if (b == null) return;
        // Only the exact kind starline reloads on resume. An unmatched kind shows the starline
        // layout but, like the named kinds, loads only in onCreate or through loadGames.
        if ("starline".equals(kind)) loadData();
    }
}
