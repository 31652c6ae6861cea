/*
 * Hosts the web payment page for one deposit order in a WebView and hands its UPI payment links to
 * installed UPI apps. start packs the order into intent extras, and onCreate reads them,
 * configures the WebView with a page client, a chrome client and the SaraUpi script bridge, then
 * loads the payment URL. Links caught by handleUrl or pushed through the bridge end in
 * openGatewayApp, which tries several link forms and falls back to a system chooser whose result
 * triggers a status check. Each resume restarts a status poller. While alive the screen keeps
 * AppLockMonitor unlocked, then gives it a short deadline in onDestroy.
 */
package com.evveza.app.ui.wallet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsControllerCompat;

import com.evveza.app.R;
import com.evveza.app.databinding.ActivityGatewayPaymentBinding;

import java.util.Locale;
import java.util.Objects;

import apkdownload.AppLockMonitor;
import apkdownload.UiHelper;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GatewayPaymentActivity extends AppCompatActivity {

    public static final int NO_FLAGS = 0;

    /**
     * Set once in onCreate; every view access below assumes onCreate has run.
     */
    public ActivityGatewayPaymentBinding b;

    /** Same binding as b, under the name the page clients use. */
    public ActivityGatewayPaymentBinding binding;

    /**
     * Empty when the extra is missing, and a blank order disables status checks and the poller.
     */
    public String orderId = "";

    public double amount;

    public String paymentUrl = "";

    /**
     * Comes from the extra, the bridge's setUpi or a UPI link that failed to launch directly; a
     * later source fills it only while it is still blank.
     */
    public String upiIntentUrl = "";

    /**
     * The poller started in onResume; it is replaced on each resume and cancelled in onDestroy.
     */
    public Job sessionJob;

    /**
     * Once true, status checks, the poller and the chooser are all skipped.
     */
    public boolean paymentDone = false;

    /** The order whose success this screen has shown, so the deposit screen behind it shows none again. */
    public static String successShownFor;

    /** The order this screen is open for: its success shows here alone, not on the deposit screen behind. */
    public static String openFor;

    /**
     * Makes startSessionTimer count this activity once and lets onDestroy undo that count exactly
     * once.
     */
    public boolean sessionActive = false;

    /**
     * Blocks a second unforced chooser until the first returns or fails to launch.
     */
    public boolean chooserOpened = false;

    @NonNull
    public final ActivityResultLauncher<Intent> upiLauncher;

    public GatewayPaymentActivity() {

        super();
        // Registered in the constructor because result launchers must exist before the activity
        // starts; any return from the chooser, paid or not, clears the flag and runs an automatic
        // status check.
        upiLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            chooserOpened = false;
            checkPaymentStatus(false);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        b = ActivityGatewayPaymentBinding.inflate(getLayoutInflater());
        binding = b;
        setContentView(b.getRoot());
        getWindow().setStatusBarColor(android.graphics.Color.parseColor("#FFF4E6"));
        Window window = getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
        // Objects.toString turns a missing extra into an empty string, so the later isBlank checks
        // need no null checks.
        orderId = Objects.toString(getIntent().getStringExtra("extra_order_id"), "");
        amount = getIntent().getDoubleExtra("extra_amount", 0.0);
        paymentUrl = Objects.toString(getIntent().getStringExtra("extra_payment_url"), "");
        upiIntentUrl = Objects.toString(getIntent().getStringExtra("extra_upi_intent"), "");
        openFor = orderId;
        b.tvHeaderTitle.setText(paymentUrl.contains("doverpay") ? "DoverPay UPI Gateway"
                : "Instant Payment Gateway");
        // The cast truncates, so 499.99 shows as ₹499.
        b.tvHeaderSubtitle.setText("Order: " + orderId + " · ₹" + (int) amount);
        b.btnBack.setOnClickListener(v -> showCancelDialog());
        b.btnCancelPayment.setOnClickListener(v -> showCancelDialog());
        b.btnCheckStatus.setOnClickListener(v -> checkPaymentStatus(false));
        // Retry reloads whatever page the WebView holds; it does not re-run the blank-URL check in
        // loadGatewayPage.
        b.btnRetry.setOnClickListener(v -> {
            b.panelError.setVisibility(android.view.View.GONE);
            b.webViewGateway.reload();
        });
        b.btnGwPhonepe.setOnClickListener(v -> openGatewayApp(UpiUtils.phonePeApp));
        b.btnGwGpay.setOnClickListener(v -> openGatewayApp(UpiUtils.gpayApp));
        b.btnGwPaytm.setOnClickListener(v -> openGatewayApp(UpiUtils.paytmApp));
        b.rowGwUpiApps.setVisibility(android.view.View.VISIBLE);
        // Dim the shortcut buttons of UPI apps that are not installed
        b.btnGwPhonepe.setAlpha(UpiUtils.findInstalledPackage(this, UpiUtils.phonePeApp) != null ? 1f : 0.45f);
        b.btnGwGpay.setAlpha(UpiUtils.findInstalledPackage(this, UpiUtils.gpayApp) != null ? 1f : 0.45f);
        b.btnGwPaytm.setAlpha(UpiUtils.findInstalledPackage(this, UpiUtils.paytmApp) != null ? 1f : 0.45f);
        // Started before the page loads so the app lock stays off for the whole payment screen.
        startSessionTimer();
        android.webkit.WebSettings ws = b.webViewGateway.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setLoadWithOverviewMode(true);
        ws.setUseWideViewPort(true);
        ws.setDatabaseEnabled(true);
        ws.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        ws.setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true);
        ws.setDisplayZoomControls(false);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setSupportMultipleWindows(true);
        ws.setUserAgentString("Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 "
                + "(KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
        android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(b.webViewGateway, true);
        // The page's script reaches this object as window.SaraUpi; its methods run off the UI
        // thread, which is why they post work with runOnUiThread.
        b.webViewGateway.addJavascriptInterface(new UpiJsBridge(), "SaraUpi");
        b.webViewGateway.setWebViewClient(new PaymentWebViewClient(this, 0));
        b.webViewGateway.setWebChromeClient(new GatewayChromeClient(this));
        loadGatewayPage();
    }

    /** Opens the gateway page for a created deposit order. */
    public static void start(android.content.Context context, String orderId, double amount, String paymentUrl, String upiIntent) {
        Intent intent = new Intent(context, GatewayPaymentActivity.class);
        intent.putExtra("extra_order_id", orderId);
        intent.putExtra("extra_amount", amount);
        intent.putExtra("extra_payment_url", paymentUrl);
        intent.putExtra("extra_upi_intent", upiIntent);
        context.startActivity(intent);
    }

    /**
     * With a blank URL the error panel is shown and the WebView is never loaded.
     */
    public final void loadGatewayPage() {

        if (StringsKt.isBlank(paymentUrl)) {
            b.panelError.setVisibility(android.view.View.VISIBLE);
            b.tvErrorDesc.setText("Payment gateway URL missing. Contact support.");
            return;
        }
        b.panelError.setVisibility(android.view.View.GONE);
        b.webViewGateway.loadUrl(paymentUrl);
    }

    /**
     * Returns true when the URL is consumed here (a UPI link, a store link that names a known UPI
     * app, or a page that looks like the gateway returning) and false to leave it unhandled.
     */
    public static boolean handleUrl(GatewayPaymentActivity activity, String url) {

        Log.i("PayUpi", "handle " + url);
        if (UpiUtils.isUpiScheme(url)) {
            activity.startSessionTimer();
            // Only when the direct launch fails is the link stored and routed, either to the app
            // its text names or to the chooser.
            if (!UpiUtils.launchUpiUrl(activity, url, null)) {
                if (StringsKt.isBlank(activity.upiIntentUrl)) activity.upiIntentUrl = url;
                UpiApp resolved = resolveGateway(url);
                if (resolved != null) activity.openGatewayApp(resolved);
                else activity.launchUpiChooser(false);
            }
            return true;
        }
        // Store links to a UPI app are redirected to the installed app itself
        String targetPkg = null;
        // A URL that fails to parse leaves targetPkg null and falls through to the return-page
        // check.
        try {
            Uri uri = Uri.parse(url);
            String host = Objects.toString(uri.getHost(), "").toLowerCase(Locale.ROOT);
            if (StringsKt.equals(uri.getScheme(), "market", true)) {
                targetPkg = uri.getQueryParameter("id");
            } else if (StringsKt.contains(host, "play.google.com", false)) {
                targetPkg = uri.getQueryParameter("id");
            }
        } catch (Exception ignored) {
        }
        if (targetPkg != null && !StringsKt.isBlank(targetPkg)) {
            UpiApp resolved = resolveGateway(targetPkg);
            if (resolved != null) {
                activity.openGatewayApp(resolved);
                return true;
            }
        }
        // Pages that look like the gateway returning to the site trigger a status check
        String lowerUrl = url.toLowerCase(Locale.ROOT);
        boolean isOwnSite = StringsKt.contains(lowerUrl, "paysite.example", false) || StringsKt.contains(lowerUrl, "mainsite.example", false);
        // The success and failed markers count on any host; the payment_status, login, wallet and
        // deposit markers count only on the site's own hosts, since && binds tighter than ||. All
        // are plain substring tests on the whole lowercased URL, query included.
        boolean looksLikeReturn = StringsKt.contains(lowerUrl, "payment=success", false) || StringsKt.contains(lowerUrl, "status=success", false) || StringsKt.contains(lowerUrl, "status=failed", false) || StringsKt.contains(lowerUrl, "payment=failed", false) || isOwnSite && (StringsKt.contains(lowerUrl, "payment_status", false) || StringsKt.contains(lowerUrl, "/login", false) || StringsKt.contains(lowerUrl, "/wallet", false) || StringsKt.contains(lowerUrl, "deposit", false));
        if (!looksLikeReturn) return false;
        activity.checkPaymentStatus(false);
        return true;
    }

    /**
     * Substring tests in a fixed order where the first match wins, so text containing both
     * "phonepe" and "paytm" resolves to PhonePe; null when nothing matches.
     */
    @Nullable
    public static UpiApp resolveGateway(String url) {

        String u = url.toLowerCase(Locale.ROOT);
        if (StringsKt.contains(u, "phonepe", false)) return UpiUtils.phonePeApp;
        if (StringsKt.contains(u, "gpay", false) || StringsKt.contains(u, "paisa", false) || StringsKt.contains(u, "tez://", false))
            return UpiUtils.gpayApp;
        if (StringsKt.contains(u, "paytm", false)) return UpiUtils.paytmApp;
        if (StringsKt.contains(u, "bhim", false) || StringsKt.contains(u, "npci", false))
            return UpiUtils.bhimApp;
        return null;
    }

    /**
     * Each call launches its own coroutine and earlier ones are not cancelled; manual is passed
     * through unchanged to checkDepositStatus.
     */
    public final void checkPaymentStatus(boolean manual) {

        if (!paymentDone && !StringsKt.isBlank(orderId)) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CheckDepositStatusCoroutineKt.checkDepositStatus(this, manual, c));
        }
    }

    public final void openGatewayApp(@NonNull UpiApp app) {

        Log.i("PayUpi", "openNativeUpi " + app.label + " intent="
                + StringsKt.take(upiIntentUrl, 160));
        startSessionTimer();
        String upiUrl = upiIntentUrl;
        if (StringsKt.isBlank(upiUrl)) {
            Toast.makeText(this, "UPI link not ready. Scan the QR on the page.", Toast.LENGTH_SHORT).show();
            return;
        }
        String installedPkg = UpiUtils.findInstalledPackage(this, app);
        // Falls back to the app's declared package when no matching app is found installed.
        String pkg = installedPkg != null ? installedPkg : app.packageName;
        // Links are tried in order until one of them opens an app
        java.util.List<String> candidates = new java.util.ArrayList<>();
        if (pkg != null && !StringsKt.isBlank(pkg)) {
            String normalized = UpiUtils.toUpiUri(upiUrl);
            String query = StringsKt.trimStart(StringsKt.substringAfter(normalized == null ? upiUrl : normalized, "upi://pay", ""), '?', '/');
            candidates.add("intent://pay?" + query
                    + "#Intent;scheme=upi;package=" + pkg + ";end");
        }
        String appUri = UpiUtils.toAppUri(app, upiUrl);
        if (appUri != null) candidates.add(appUri);
        String upiUri = UpiUtils.toUpiUri(upiUrl);
        if (upiUri != null) candidates.add(upiUri);
        // The raw link always goes last, so the list is never empty; it can repeat an earlier
        // entry.
        candidates.add(upiUrl);
        for (String candidate : candidates) {
            // Every form is tried against the same package, and the loop stops at the first one
            // that opens.
            if (UpiUtils.launchUpiUrl(this, candidate, installedPkg != null ? installedPkg : app.packageName))
                return;
        }
        // Forced so the chooser opens even while an earlier one is still flagged as open.
        launchUpiChooser(true);
    }

    /**
     * Does nothing once paid, while an unforced chooser is already open, with no stored link, or
     * when the link cannot be turned into a upi URI.
     */
    public final void launchUpiChooser(boolean force) {

        if (paymentDone) return;
        if (chooserOpened && !force) return;
        String upiUrl = upiIntentUrl;
        if (StringsKt.isBlank(upiUrl)) return;
        String title = "Pay ₹" + (int) amount + " via UPI (PhonePe, GPay, Paytm)";
        String upiUri = UpiUtils.toUpiUri(upiUrl);
        Intent chooser;
        if (upiUri == null) {
            chooser = null;
        } else {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(upiUri));
            // Leaves the view intent implicit so every app that handles the upi URI can be listed.
            viewIntent.setComponent(null);
            viewIntent.setSelector(null);
            viewIntent.addCategory(Intent.CATEGORY_DEFAULT);
            chooser = Intent.createChooser(viewIntent, title);
        }
        if (chooser == null) return;
        chooserOpened = true;
        startSessionTimer();
        try {
            upiLauncher.launch(chooser);
        } catch (Exception e) {
            Log.w("PayUpi", "chooser fail " + e.getMessage());
            chooserOpened = false;
            UpiUtils.launchUpiUrl(this, upiUrl, null);
        }
    }

    /**
     * The first call per activity bumps the started count and sets a deadline 900000 ms (15
     * minutes) ahead; later calls only reset the unlocked flags and do not move the deadline.
     */
    public final void startSessionTimer() {

        if (sessionActive) {
            AppLockMonitor.sessionUnlocked = true;
            AppLockMonitor.lockScreenShown = false;
            return;
        }
        AppLockMonitor.startedActivityCount++;
        AppLockMonitor.lockDeadlineMs = SystemClock.elapsedRealtime() + 900000L;
        AppLockMonitor.sessionUnlocked = true;
        AppLockMonitor.lockScreenShown = false;
        sessionActive = true;
    }

    @Override
    public void onResume() {

        super.onResume();
        AppLockMonitor.sessionUnlocked = true;
        AppLockMonitor.lockScreenShown = false;
        // The previous poller is cancelled first, so resumes from this path leave one poller
        // running.
        if (!paymentDone && !StringsKt.isBlank(orderId)) {
            if (sessionJob != null) sessionJob.cancel(null);
            sessionJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new GatewayPaymentPoller(this).poll(s, c));
        }
    }

    @Override
    public void onPause() {

        super.onPause();
        // Cleared only while it still names this order, so a value written by a newer screen for
        // another order survives.
        if (isFinishing() && orderId.equals(openFor)) openFor = null;
    }

    @Override
    public void onDestroy() {

        if (sessionJob != null) sessionJob.cancel(null);
        sessionJob = null;
        // Undoes the count from startSessionTimer, keeping it non-negative, and sets the lock
        // deadline 8000 ms (8 seconds) ahead.
        if (sessionActive) {
            if (AppLockMonitor.startedActivityCount > 0)
                AppLockMonitor.startedActivityCount--;
            AppLockMonitor.lockDeadlineMs = SystemClock.elapsedRealtime() + 8000L;
            AppLockMonitor.sessionUnlocked = true;
            AppLockMonitor.lockScreenShown = false;
            sessionActive = false;
        }
        // Teardown errors are swallowed so super.onDestroy still runs.
        try {
            b.webViewGateway.stopLoading();
            b.webViewGateway.destroy();
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back walks the page history first and asks about cancelling only at its start.
        if (b.webViewGateway.canGoBack()) b.webViewGateway.goBack();
        else showCancelDialog();
    }

    public final void showCancelDialog() {

        // Confirming finishes the screen; the second button has no action and just closes the
        // dialog.
        UiHelper.showConfirmDialog(this, "Cancel Payment?", "If you have already paid, your wallet balance will still be credited once confirmed.", "Yes, Exit", "Wait", false, R.drawable.ic_lucide_wallet, () -> {
            finish();
        }, null);
    }

    @Keep
    public final class UpiJsBridge {

        @JavascriptInterface
        public final void open(@Nullable String url) {

            if (url == null || StringsKt.isBlank(url)) return;
            Log.i("PayUpi", "js open " + url);
            runOnUiThread(() -> handleUrl(GatewayPaymentActivity.this, url));
        }

        @JavascriptInterface
        public final void openApp(@Nullable String app) {

            Log.i("PayUpi", "js openApp " + app);
            runOnUiThread(() -> {
                // Matching is done on the lowercased name, so "GPay" selects Google Pay; a null or
                // unknown name opens the generic UPI entry.
                String key = app != null ? app.toLowerCase(Locale.ROOT) : null;
                UpiApp target;
                if (key == null) {
                    target = UpiUtils.otherUpiApp;
                } else {
                    switch (key) {
                        case "google":
                        case "tez":
                        case "gpay":
                        case "googlepay":
                            target = UpiUtils.gpayApp;
                            break;
                        case "phonepe":
                            target = UpiUtils.phonePeApp;
                            break;
                        case "bhim":
                            target = UpiUtils.bhimApp;
                            break;
                        case "paytm":
                            target = UpiUtils.paytmApp;
                            break;
                        default:
                            target = UpiUtils.otherUpiApp;
                            break;
                    }
                }
                openGatewayApp(target);
            });
        }

        @JavascriptInterface
        public final void setUpi(@Nullable String upiLink) {

            if (upiLink == null || StringsKt.isBlank(upiLink)) return;
            Log.i("PayUpi", "js setUpi " + upiLink);
            // Only the first link reported by the page is kept
            if (StringsKt.isBlank(GatewayPaymentActivity.this.upiIntentUrl))
                GatewayPaymentActivity.this.upiIntentUrl = upiLink;
        }
    }
}
