/*
 * Reads chart parameters from the launching intent, builds a title and a chart address from them,
 * and shows that chart in a WebView. onCreate fills the four instance fields from intent extras,
 * falling back to defaults when an extra is missing. It then styles the status bar, sets the
 * title, configures the WebView and wires the back and refresh listeners. It loads the chart only
 * when gameId is positive; otherwise it shows the empty message. onDestroy stops and destroys the
 * WebView before the superclass teardown.
 */
package com.evveza.app.ui.content;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;

import app.listeners.CallbackRouter;

import app.listeners.ClickRouter;
import com.evveza.app.SARA777App;
import com.evveza.app.databinding.ActivityChartDetailBinding;
import com.evveza.app.ui.wallet.PaymentWebViewClient;

import androidx.core.view.WindowInsetsControllerCompat;


import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;


import kotlin.text.StringsKt;



public final class ChartDetailActivity extends AppCompatActivity {
    public static final int defaultId;
    public ActivityChartDetailBinding binding;
    public int gameId;
    /**
     * Chart type, sent unchanged as the type query parameter; "main" stays when the intent has no
     * "type" extra.
     */
    public String type = "main";
    /**
     * Trimmed and uppercased in onCreate to prefix the title; an empty or blank name leaves only
     * the chart label.
     */
    public String gameName = "";
    /**
     * The exact value "jodi" picks the Jodi title and any other value picks the Panel title; it is
     * also sent as the view query parameter.
     */
    public String view = "panel";

    static {
        defaultId = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ChartDetailActivity chartDetailActivity = this;
        super.onCreate(bundle);
        ActivityChartDetailBinding inflate = ActivityChartDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(inflate, "inflate(...)");
        chartDetailActivity.binding = inflate;
        setContentView(inflate.getRoot());
        // Each missing string extra falls back to the field's own initial value, so the title and
        // the URL never contain the text "null".
        String stringExtra = getIntent().getStringExtra("type");
        if (stringExtra == null) {
            stringExtra = "main";
        }
        chartDetailActivity.type = stringExtra;
        // A missing "game_id" gives 0, which leads to the empty-state branch further down.
        chartDetailActivity.gameId = getIntent().getIntExtra("game_id", 0);
        String stringExtra2 = getIntent().getStringExtra("game_name");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        chartDetailActivity.gameName = stringExtra2;
        String stringExtra3 = getIntent().getStringExtra("view");
        if (stringExtra3 == null) {
            stringExtra3 = "panel";
        }
        chartDetailActivity.view = stringExtra3;
        // Any exception here is swallowed, so a failure in status-bar styling cannot stop the rest
        // of onCreate.
        try {
            getWindow().setStatusBarColor(Color.parseColor("#FFF4E6"));
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            WindowInsetsControllerCompat barsController = new WindowInsetsControllerCompat(window, decorView);
            // Light status bar, through the bars controller that fits the running API level
            barsController.setAppearanceLightStatusBars(true);
        } catch (Exception unused) {
        }
        // Worked example: view "jodi" with gameName " kalyan " gives "KALYAN Jodi Chart"; the same
        // view with a blank name gives just "Jodi Chart".
        String str = Intrinsics.areEqual(chartDetailActivity.view, "jodi") ? "Jodi Chart" : "Panel Chart";
        // Locale.ROOT keeps the uppercasing the same on every device locale, so a language with
        // special casing rules cannot change the title.
        String upperCase = StringsKt.trim(chartDetailActivity.gameName).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNull(upperCase, "toUpperCase(...)");
        ActivityChartDetailBinding activityChartDetailBinding = chartDetailActivity.binding;
        // binding was assigned a few lines above, so this branch cannot run during onCreate; it
        // only throws if binding were ever unset.
        if (activityChartDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartDetailBinding = null;
        }
        activityChartDetailBinding.tvTitle.setText(!StringsKt.isBlank(upperCase) ? upperCase + " " + str : str);
        ActivityChartDetailBinding activityChartDetailBinding2 = chartDetailActivity.binding;
        if (activityChartDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartDetailBinding2 = null;
        }
        activityChartDetailBinding2.btnBack.setOnClickListener(new ClickRouter(chartDetailActivity, 7));
        ActivityChartDetailBinding activityChartDetailBinding3 = chartDetailActivity.binding;
        if (activityChartDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartDetailBinding3 = null;
        }
        // JavaScript and DOM storage are on. All zooming is off, and wide-viewport and overview
        // scaling are disabled, so the page lays out at the WebView's own width. Cache mode -1 is
        // WebSettings.LOAD_DEFAULT.
        WebSettings settings = activityChartDetailBinding3.chartWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(false);
        settings.setCacheMode(-1);
        ActivityChartDetailBinding activityChartDetailBinding4 = chartDetailActivity.binding;
        if (activityChartDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartDetailBinding4 = null;
        }
        activityChartDetailBinding4.chartWebView.setWebViewClient(new PaymentWebViewClient(this, 2));
        ActivityChartDetailBinding activityChartDetailBinding5 = chartDetailActivity.binding;
        if (activityChartDetailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartDetailBinding5 = null;
        }
        // The refresh listener is attached before the gameId check, so swipe-to-refresh is wired
        // even when no chart is loaded.
        activityChartDetailBinding5.swipeRefresh.setOnRefreshListener(new CallbackRouter(chartDetailActivity, 17));
        // A zero or negative id shows the empty message and returns before any URL is built, which
        // leaves the WebView blank.
        if (chartDetailActivity.gameId <= 0) {
            ActivityChartDetailBinding activityChartDetailBinding6 = chartDetailActivity.binding;
            if (activityChartDetailBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                activityChartDetailBinding6 = null;
            }
            activityChartDetailBinding6.tvEmpty.setVisibility(0);
            return;
        }
        ActivityChartDetailBinding activityChartDetailBinding7 = chartDetailActivity.binding;
        if (activityChartDetailBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartDetailBinding7 = null;
        }
        activityChartDetailBinding7.tvEmpty.setVisibility(8);
        SARA777App.Companion.getClass();
        // A blank stored base URL falls back to the built-in default.
        String baseUrl = SARA777App.Companion.getInstance().getPrefs().getBaseUrl();
        // Trailing slashes are trimmed first so "/chartnew" never doubles a slash. For example, a
        // base ending in "api/" with type "main", id 12 and view "panel" becomes
        // "…api/chartnew?type=main&game_id=12&view=panel&app=1".
        String sb = StringsKt.trimEnd(StringsKt.isBlank(baseUrl) ? "https://charts.example/" : baseUrl, '/') + "/chartnew?type=" + chartDetailActivity.type
                + "&game_id=" + chartDetailActivity.gameId + "&view=" + chartDetailActivity.view + "&app=1";
        ActivityChartDetailBinding activityChartDetailBinding8 = chartDetailActivity.binding;
        if (activityChartDetailBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartDetailBinding8 = null;
        }
        activityChartDetailBinding8.chartWebView.loadUrl(sb);
    }

    @Override
    public final void onDestroy() {
        ChartDetailActivity chartDetailActivity = this;
        // The WebView is stopped before it is destroyed. Any exception, including the
        // uninitialized-binding one, is swallowed, so super.onDestroy always runs.
        try {
            ActivityChartDetailBinding activityChartDetailBinding = chartDetailActivity.binding;
            ActivityChartDetailBinding activityChartDetailBinding2 = null;
            if (activityChartDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                activityChartDetailBinding = null;
            }
            activityChartDetailBinding.chartWebView.stopLoading();
            ActivityChartDetailBinding activityChartDetailBinding3 = chartDetailActivity.binding;
            if (activityChartDetailBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
            } else {
                activityChartDetailBinding2 = activityChartDetailBinding3;
            }
            activityChartDetailBinding2.chartWebView.destroy();
        } catch (Exception unused) {
        }
        super.onDestroy();
    }
}
