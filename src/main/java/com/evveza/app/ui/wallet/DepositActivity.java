/*
 * Runs the wallet deposit screen: it fills in the stored user details, hands the quick-amount
 * adapter to a loader coroutine, shows the UPI, QR or bank panel for the selected mode, and sends
 * every pay tap through an amount check into startDeposit. The order work runs in lifecycle
 * coroutines (DepositSubmitter, DepositConfirmer, the status checker and the poller), which
 * receive this activity and work through its public fields and methods, so those fields are state
 * shared with them. A UPI launch goes through upiResultLauncher after beginPaymentLock, and the
 * result comes back in handleUpiRedirectResult, which asks for confirmation, reports a cancel or
 * starts a status check. In this file only onPaymentSuccess writes the balance, and paymentHandled
 * stops it from acting twice for one deposit.
 */
package com.evveza.app.ui.wallet;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.evveza.app.R;
import com.evveza.app.SARA777App;
import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.databinding.ActivityDepositBinding;

import java.util.List;
import java.util.Locale;

import app.adapter.MultiTypeAdapter;
import apkdownload.AppLockMonitor;
import apkdownload.UiHelper;
import apkdownload.WalletBalance;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * DepositActivity
 * - If payment gateway enabled: order create -> upiIntent deep link open -> auto poll status
 * - Else: UI-only (QR/Bank/UPI) + UTR submit flow
 */
public final class DepositActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate; every method below reads views through it, so none of them may run
     * before onCreate.
     */
    public ActivityDepositBinding b;

    /**
     * Returns the same instance as the field, which is null until onCreate has run.
     */
    public ActivityDepositBinding getBinding() {
        return b;
    }

    /**
     * Lower bound for both pay paths, which test entered < minAmount: with the default, 99.5 is
     * rejected and 100 is accepted.
     */
    public double minAmount = 100.0;

    public String extraNote = "";
    /**
     * Forced to "" in onCreate when the prefs hold null, so the dial and messaging actions never
     * receive null.
     */
    public String userMobile = "";

    /**
     * A blank value turns off the plain UPI-ID flow; updatePaymentPanels, onPayClicked and
     * payWithApp each test it.
     */
    public String upiId = "";
    /**
     * The image is only requested when this is not blank; otherwise ivQr is left as it is.
     */
    public String qrImageUrl = "";
    /**
     * These three values feed buildBankDetails, which leaves out a blank name or IFSC and shows a
     * dash for a blank account number.
     */
    public String accountName = "";
    public String accountNumber = "";
    public String ifscCode = "";

    /**
     * Read by applyPaymentModes to choose which mode buttons appear and which mode is preselected.
     */
    public boolean upiModeEnabled;
    public boolean qrModeEnabled;
    public boolean bankModeEnabled;

    /**
     * Holds "upi", "qr" or "bank"; updatePaymentPanels treats any other value the same as "upi"
     * because that is its else branch.
     */
    public String selectedMode = "upi";

    /**
     * Set by startDeposit and shown truncated to int in the chooser title and dialogs, so 150.75
     * appears as 150.
     */
    public double amount;
    /**
     * Its label appears in the "Payment completed?" dialog; startDeposit replaces it on each
     * deposit.
     */
    public UpiApp selectedOption = UpiUtils.otherUpiApp;

    /**
     * When true, UPI pays go to DepositSubmitter with the "gateway" method instead of "upi", and
     * the UPI panel shows the 1-click text.
     */
    public boolean gatewayEnabled;
    /**
     * Shows the per-app button panel in UPI mode and takes priority over gatewayEnabled for the
     * UPI mode label.
     */
    public boolean upiAppsMode;
    /**
     * A blank id means there is no order yet: status checks, the confirm dialog and createOrder
     * all return at once.
     */
    public String orderId = "";
    /**
     * Last fallback for the UTR when the UPI result extras carry neither txnRef nor txnId; it is
     * trimmed before use.
     */
    public String pendingUtr = "";
    /**
     * Set before the confirm coroutine starts so that a second createOrder call is ignored while
     * the flag stays true.
     */
    public boolean creatingOrder;

    public boolean awaitingResult;
    /**
     * Reset by startDeposit for each new deposit and set by onPaymentSuccess, so one deposit is
     * credited and announced only once.
     */
    public boolean paymentHandled;
    /**
     * Ensures the lock counter is raised once in beginPaymentLock and lowered once in onDestroy,
     * however many launches happen in between.
     */
    public boolean paymentLockHeld;

    /**
     * While true, onResume re-arms the lock flags and re-checks the order; the UPI result and
     * onPaymentSuccess both clear it.
     */
    public boolean returnPending;

    /**
     * The current poller job; it is cancelled before a new poll starts and on success, so polls
     * started from here never overlap.
     */
    public Job pendingJob;

    /**
     * Registered during field initialisation because an activity result launcher has to be
     * registered before the activity reaches STARTED; registering later throws.
     */
    public final ActivityResultLauncher<Intent> upiResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::handleUpiRedirectResult
            );


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The binding has to be set before any listener or panel method below touches b.
        super.onCreate(savedInstanceState);

        b = ActivityDepositBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        getWindow().setStatusBarColor(Color.parseColor("#FFF4E6"));
        // Dark status bar icons on the light status bar
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(true);

        b.btnBack.setOnClickListener(v -> finish());

        // Null prefs values become "" so that "tel:" + userMobile never turns into "tel:null".
        AppPrefs prefs = SARA777App.Companion.getInstance().getPrefs();
        userMobile = prefs.getUserMobile();
        if (userMobile == null) userMobile = "";

        String userName = prefs.getUserName();
        if (userName == null) userName = "";
        // A blank name shows "USER"; Locale.ROOT keeps the upper-casing the same whatever the
        // device locale is.
        b.tvUserName.setText(
                (StringsKt.isBlank(userName) ? "USER" : userName).toUpperCase(Locale.ROOT)
        );
        b.tvUserPhone.setText(userMobile);

        // The observer is tied to this activity's lifecycle; the lambda returns Unit because it is
        // a Kotlin function type.
        WalletBalance.INSTANCE.observeBalance(this, amount -> { b.tvBalance.setText(amount); return kotlin.Unit.INSTANCE; });

        // Tapping a quick amount writes it into etAmount, so the next getAmount call reads that
        // value.
        MultiTypeAdapter adapter = new MultiTypeAdapter(amt -> { b.etAmount.setText(String.valueOf(amt)); return kotlin.Unit.INSTANCE; }, 5);
        b.rvQuick.setLayoutManager(new GridLayoutManager(this, 2));
        b.rvQuick.setAdapter(adapter);

        // Each mode button sets selectedMode first, because updateModeButtons and
        // updatePaymentPanels both read it.
        b.btnModeUpi.setOnClickListener(v -> {
            selectedMode = "upi";
            updateModeButtons();
            updatePaymentPanels();
        });
        b.btnModeQr.setOnClickListener(v -> {
            selectedMode = "qr";
            updateModeButtons();
            updatePaymentPanels();
        });
        b.btnModeBank.setOnClickListener(v -> {
            selectedMode = "bank";
            updateModeButtons();
            updatePaymentPanels();
        });

        // The three pay buttons pass their mode explicitly, so a pay tap does not depend on
        // selectedMode.
        b.btnPayUpi.setOnClickListener(v -> onPayClicked("upi"));
        b.btnPayQr.setOnClickListener(v -> onPayClicked("qr"));
        b.btnPayBank.setOnClickListener(v -> onPayClicked("bank"));
        b.btnSubmitUtr.setOnClickListener(new DepositClickListener(this, 15));

        // Uses the current orderId; checkOrderStatus does nothing while it is blank, so this tap
        // has no effect before an order exists.
        b.btnCheckGatewayStatus.setOnClickListener(v -> checkOrderStatus(orderId, false));

        // Each button names a target app; payWithApp decides whether the launch is pinned to that
        // app's package.
        b.btnUpiGpay.setOnClickListener(v -> payWithApp(UpiUtils.gpayApp));
        b.btnUpiPhonepe.setOnClickListener(v -> payWithApp(UpiUtils.phonePeApp));
        b.btnUpiPaytm.setOnClickListener(v -> payWithApp(UpiUtils.paytmApp));
        b.btnUpiBhim.setOnClickListener(v -> payWithApp(UpiUtils.bhimApp));
        b.btnUpiOther.setOnClickListener(v -> payWithApp(UpiUtils.otherUpiApp));
        // btnPayImb and btnPay follow the same UPI path as btnPayUpi.
        b.btnPayImb.setOnClickListener(v -> {
            onPayClicked("upi");
        });
        b.btnPay.setOnClickListener(v -> onPayClicked("upi"));

        b.btnWhatsApp.setOnClickListener(v -> UiHelper.INSTANCE.openWhatsApp(this, userMobile));
        b.btnCall.setOnClickListener(v -> {
            // Any failure to start the dialer, for example when no app handles ACTION_DIAL, is
            // swallowed and the tap does nothing.
            try {
                startActivity(new Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + userMobile)
                ));
            } catch (Exception ignored) {}
        });

        // Activity-scope coroutine: loads the deposit configuration
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (s, c) -> DepositMetaLoaderKt.loadDepositMeta(DepositActivity.this, adapter, c)
        );
    }

    /**
     * When the user comes back from an external payment app with returnPending set, the lock flags
     * are re-armed so the lock screen is not shown, and the order is checked quietly.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (returnPending) {
            AppLockMonitor.sessionUnlocked = true;
            AppLockMonitor.lockScreenShown = false;
        }
        if (returnPending && !StringsKt.isBlank(orderId)) {
            // A true silentIfFail is passed so that a failed check on return raises no error.
            checkOrderStatus(orderId, true);
        }
    }

    /**
     * Releases the hold taken by beginPaymentLock, if any, before the activity goes away.
     */
    @Override
    public final void onDestroy() {
        if (paymentLockHeld) {
            // The count is lowered only while positive, so it never goes below zero.
            if (AppLockMonitor.startedActivityCount > 0) {
                AppLockMonitor.startedActivityCount = (
                        AppLockMonitor.startedActivityCount - 1
                );
            }
            // 8000 ms added to elapsedRealtime leaves an 8-second deadline after the screen
            // closes.
            AppLockMonitor.lockDeadlineMs = SystemClock.elapsedRealtime() + 8000L;
            AppLockMonitor.sessionUnlocked = true;
            AppLockMonitor.lockScreenShown = false;
            paymentLockHeld = false;
        }
        super.onDestroy();
    }

// ==================================================
// Mode select + panel visibility
// ==================================================

    public final void applyPaymentModes() {
        // Each mode button is shown only when its flag is on; a hidden button cannot be picked.
        b.btnModeUpi.setVisibility(upiModeEnabled ? View.VISIBLE : View.GONE);
        b.btnModeQr.setVisibility(qrModeEnabled ? View.VISIBLE : View.GONE);
        b.btnModeBank.setVisibility(bankModeEnabled ? View.VISIBLE : View.GONE);
        // The label checks upiAppsMode first, then gatewayEnabled, so with both on it reads "UPI
        // Apps".
        b.btnModeUpi.setText(upiAppsMode ? "UPI Apps" : gatewayEnabled ? "IMB QR" : "UPI ID");

        // Example: UPI off, QR and bank on gives 2, so the picker appears with "qr" preselected,
        // since the checks below go upi, then qr, then bank.
        int enabledModes = (upiModeEnabled ? 1 : 0) + (qrModeEnabled ? 1 : 0) + (bankModeEnabled ? 1 : 0);
        if (enabledModes >= 2) {
            // Several modes: show the picker and preselect the first available one
            b.panelModePicker.setVisibility(View.VISIBLE);
            String mode = "bank";
            if (upiModeEnabled) {
                mode = "upi";
            } else if (qrModeEnabled) {
                mode = "qr";
            }
            selectedMode = mode;
            updateModeButtons();
            updatePaymentPanels();
        } else if (upiModeEnabled) {
            // With only one mode there is nothing to pick, so the picker is hidden and the buttons
            // are not restyled.
            b.panelModePicker.setVisibility(View.GONE);
            selectedMode = "upi";
            updatePaymentPanels();
        } else if (qrModeEnabled) {
            b.panelModePicker.setVisibility(View.GONE);
            selectedMode = "qr";
            updatePaymentPanels();
        } else if (bankModeEnabled) {
            b.panelModePicker.setVisibility(View.GONE);
            selectedMode = "bank";
            updatePaymentPanels();
        } else {
            b.panelModePicker.setVisibility(View.GONE);
            // With no mode enabled every pay control and panel is hidden and tvUpi carries the
            // support message instead.
            b.btnPayUpi.setEnabled(false);
            b.btnPayUpi.setVisibility(View.GONE);
            b.btnPayQr.setVisibility(View.GONE);
            b.btnPayBank.setVisibility(View.GONE);
            b.panelQr.setVisibility(View.GONE);
            b.panelBank.setVisibility(View.GONE);
            b.tvUpi.setText("Payment not configured — contact support");
            b.tvUpi.setVisibility(View.VISIBLE);
        }
    }

    public final void updateModeButtons() {
        // Exactly one button gets the selected style, unless selectedMode holds an unexpected
        // value, in which case none does.
        styleModeButton(b.btnModeUpi, "upi".equals(selectedMode));
        styleModeButton(b.btnModeQr, "qr".equals(selectedMode));
        styleModeButton(b.btnModeBank, "bank".equals(selectedMode));
    }

    /**
     * Static so that it only restyles the button it is given: filled background and white text
     * when selected, chip background and orange text when not.
     */
    public static final void styleModeButton(@NonNull AppCompatButton btn, boolean selected) {
        if (selected) {
            btn.setBackgroundResource(R.drawable.shape_sara_home_play_btn);
            btn.setTextColor(0xFFFFFFFF);
        } else {
            btn.setBackgroundResource(R.drawable.bg_add_fund_chips_default);
            btn.setTextColor(0xFFF2A011);
        }
    }

    public final void updatePaymentPanels() {
        // Everything is hidden first, so switching modes never leaves the previous mode's panel or
        // button on screen.
        b.panelQr.setVisibility(View.GONE);
        b.panelBank.setVisibility(View.GONE);
        b.panelUpiApps.setVisibility(View.GONE);
        b.btnPayUpi.setVisibility(View.GONE);
        b.btnPayQr.setVisibility(View.GONE);
        b.btnPayBank.setVisibility(View.GONE);
        b.tvUpi.setVisibility(View.GONE);

        String m = selectedMode;
        if ("qr".equals(m)) {
            b.panelQr.setVisibility(View.VISIBLE);
            b.btnPayQr.setVisibility(View.VISIBLE);
            // A configured UPI ID is also shown under the QR as a second way to pay.
            if (!StringsKt.isBlank(upiId)) {
                b.tvUpi.setVisibility(View.VISIBLE);
                b.tvUpi.setText("Or UPI: " + upiId);
            }
            if (!StringsKt.isBlank(qrImageUrl)) {
                Glide.with(this).load(qrImageUrl).fitCenter().into(b.ivQr);
            }
        } else if ("bank".equals(m)) {
            // The bank text is rebuilt every time, so changes to the account fields show up on the
            // next switch to bank mode.
            b.panelBank.setVisibility(View.VISIBLE);
            b.btnPayBank.setVisibility(View.VISIBLE);
            b.tvBankDetails.setText(buildBankDetails());
        } else {
            b.tvUpi.setVisibility(View.VISIBLE);
            // The per-app panel only appears in UPI mode with upiAppsMode on.
            b.panelUpiApps.setVisibility(upiAppsMode ? View.VISIBLE : View.GONE);

            // The gateway case needs no upiId, so Pay Now stays enabled even when upiId is blank.
            if (gatewayEnabled) {
                b.btnPayUpi.setVisibility(View.VISIBLE);
                b.btnPayUpi.setEnabled(true);
                b.btnPayUpi.setText("Pay Now");
                b.tvUpi.setText("Instant 1-Click UPI Payment");
                b.btnPayImb.setVisibility(View.GONE);
            } else if (!upiAppsMode && StringsKt.isBlank(upiId)) {
                b.btnPayUpi.setVisibility(View.VISIBLE);
                b.btnPayUpi.setEnabled(false);
                b.tvUpi.setText("UPI not configured");
                b.btnPayImb.setVisibility(View.GONE);
            } else {
                b.btnPayUpi.setVisibility(View.VISIBLE);
                b.btnPayUpi.setEnabled(true);
                b.btnPayUpi.setText("Pay Now");
                b.tvUpi.setText("Pay to UPI: " + upiId);
                b.btnPayImb.setVisibility(View.GONE);
            }
        }
    }



    @NonNull
    public final String buildBankDetails() {
        // Example: name "A", blank number and blank IFSC give "Name: A\nA/C: —"; the A/C line is
        // always present.
        StringBuilder sb = new StringBuilder();
        if (!StringsKt.isBlank(accountName)) sb.append("Name: ").append(accountName).append("\n");
        sb.append("A/C: ").append(StringsKt.isBlank(accountNumber) ? "—" : accountNumber);
        if (!StringsKt.isBlank(ifscCode)) sb.append("\nIFSC: ").append(ifscCode);
        return sb.toString();
    }

// ==================================================
// Pay actions (mode based)
// ==================================================

    public final void onPayClicked(@NonNull String mode) {
        // Non-numeric input reads as 0.0 and fails the minimum check, so "abc" gets the
        // minimum-amount toast.
        double entered = getAmount();
        if (entered < minAmount) {
            Toast.makeText(this, "Please enter a valid amount (minimum ₹" + minAmount + ")", Toast.LENGTH_SHORT).show();
            return;
        }

        if ("upi".equals(mode)) {
            if (gatewayEnabled) {
                // Gateway payments pass true for preferIntent and the generic app, so no
                // particular UPI app is targeted.
                startDeposit(entered, "gateway", UpiUtils.otherUpiApp, true);
            } else if (!StringsKt.isBlank(upiId)) {
                startDeposit(entered, "upi", UpiUtils.otherUpiApp, false);
            } else {
                Toast.makeText(this, "UPI is not configured", Toast.LENGTH_SHORT).show();
            }
        } else if ("qr".equals(mode)) {
            // QR and bank need a confirmation first; startDeposit only runs if the positive button
            // is tapped.
            UiHelper.INSTANCE.showConfirmDialog(
                    this,
                    "Confirm QR payment",
                    "Pay ₹" + (int) entered + " by scanning the QR above in your UPI app, then enter UTR below.",
                    "Yes, continue",
                    "Cancel",
                    false,
                    R.drawable.ic_lucide_credit_card,
                    () -> startDeposit(entered, "qr", UpiUtils.otherUpiApp, false),
                    null
            );
        } else {
            UiHelper.INSTANCE.showConfirmDialog(
                    this,
                    "Confirm Bank transfer",
                    "Deposit ₹" + (int) entered + " via NEFT/IMPS only to:\n\n" + buildBankDetails() + "\n\nThen submit UTR below.",
                    "Yes, continue",
                    "Cancel",
                    false,
                    R.drawable.ic_lucide_credit_card,
                    () -> startDeposit(entered, "bank", UpiUtils.otherUpiApp, false),
                    null
            );
        }
    }

    public final void payWithApp(@NonNull UpiApp app) {
        // Uses the same minimum check as onPayClicked, so a tap on an app button also gives
        // nothing below minAmount.
        double entered = getAmount();
        if (entered < minAmount) {
            Toast.makeText(this, "Please enter a valid amount (minimum \u20b9" + minAmount + ")", Toast.LENGTH_SHORT).show();
            return;
        }
        if (gatewayEnabled) {
            // Prefer the gateway intent only when no specific installed app can be targeted
            boolean appTargetable = UpiUtils.otherUpiApp.getId().equals(app.getId())
                    || UpiUtils.findInstalledPackage(DepositActivity.this, app) != null;
            startDeposit(entered, "gateway", app, !appTargetable);
            return;
        }
        if (!StringsKt.isBlank(upiId)) {
            // Without a gateway, a configured UPI ID is paid through the chosen app with the plain
            // "upi" method.
            startDeposit(entered, "upi", app, false);
            return;
        }
        Toast.makeText(this, "UPI is not configured", Toast.LENGTH_SHORT).show();
    }

    public final void startDeposit(double amt, @NonNull String method, @NonNull UpiApp app, boolean preferIntent) {
        // amount and selectedOption are stored before the coroutine starts, so the chooser title
        // and dialogs that run later read this deposit's values.
        amount = amt;
        selectedOption = app;
        // Cleared so that a new deposit can succeed after an earlier one already set it.
        paymentHandled = false;

        // Activity-scope coroutine
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (s, c) -> new DepositSubmitter(method, DepositActivity.this, amt, app, preferIntent).submit(c)
        );
    }

// ==================================================
// Order status check
// ==================================================

    public final void checkOrderStatus(@NonNull String currentOrderId, boolean silentIfFail) {
        // A blank id would mean nothing to check, so no coroutine is started.
        if (StringsKt.isBlank(currentOrderId)) return;

        // Activity-scope coroutine
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (s, c) -> GatewayStatusCheckerKt.checkGatewayStatus(DepositActivity.this, silentIfFail, currentOrderId, c)
        );
    }

    public final void startStatusPolling() {
        // The previous poll is cancelled first, so at most one poller job started here runs at a
        // time.
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        pendingJob = BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (s, c) -> PaymentStatusPollerKt.pollPaymentStatus(DepositActivity.this, c)
        );
    }

// ==================================================
// UPI launch + result handling
// ==================================================

    /** Builds a VIEW intent (or parses an intent: URI) and pins it to the given package if it has none. */
    @Nullable
    public static final Intent buildPaymentIntent(String uri, String pkg) {
        // Returns null when parsing fails; callers treat null as "this URI cannot be launched".
        Intent intent;
        try {
            // URIs starting with "intent:" (any case) are parsed as full intents with their own
            // extras and package; anything else becomes a plain VIEW intent.
            if (StringsKt.startsWith(uri, "intent:", true)) {
                intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            }
            if (pkg != null && !StringsKt.isBlank(pkg)) {
                String current = intent.getPackage();
                // A package already named inside an intent: URI is kept; pkg only fills in a
                // missing one.
                if (current == null || StringsKt.isBlank(current)) {
                    intent.setPackage(pkg);
                }
            }
        } catch (Exception e) {
            intent = null;
        }
        return intent;
    }

    public final boolean launchUpiPayment(@NonNull UpiApp app, @NonNull String upiUri) {
        ActivityResultLauncher<Intent> launcher = this.upiResultLauncher;

        // A blank URI returns false before the lock is taken, so the lock counters are not raised.
        if (StringsKt.isBlank(upiUri)) {
            Toast.makeText(this, "Could not start UPI payment. Try another app.", Toast.LENGTH_LONG).show();
            return false;
        }

        // The lock is taken before any launch, because leaving for the payment app would otherwise
        // trigger the app lock.
        beginPaymentLock();

        // The generic option gets no package, so any installed UPI app may answer.
        boolean intentClean = UpiUtils.otherUpiApp.getId().equals(app.getId());
        String pkg = intentClean ? null : UpiUtils.findInstalledPackage(this, app);
        Intent intent = buildPaymentIntent(upiUri, pkg);

        try {
            // ─── Generic option: let the user pick any installed UPI app ───────────
            if (intentClean && intent != null) {
                // The chooser is only shown when at least one activity resolves the intent;
                // otherwise control falls through to the later steps.
                List<ResolveInfo> handlers =
                        getPackageManager().queryIntentActivities(intent, 0);
                if (!handlers.isEmpty()) {
                    Intent chooser = Intent.createChooser(
                            intent, "Pay ₹" + (int) amount + " via UPI (PhonePe, GPay, Paytm)");
                    launcher.launch(chooser);
                    return true;
                }
            }

            // ─── Direct launch for a known installed package ──────────────────────
            if (intent != null) {
                // A pinned package is launched without a resolve query, since findInstalledPackage
                // already found it installed.
                if (pkg != null) {
                    launcher.launch(intent);
                    return true;
                }
                List<ResolveInfo> handlers =
                        getPackageManager().queryIntentActivities(intent, 0);
                if (!handlers.isEmpty()) {
                    launcher.launch(intent);
                    return true;
                }
            }
        } catch (Exception ignored) {}

        // ─── Fallback: app-specific URI ───────────────────────────────────────
        String fallback = UpiUtils.toAppUri(app, upiUri);
        if (fallback != null && !StringsKt.isBlank(fallback)) {
            try {
                Intent fallbackIntent = buildPaymentIntent(fallback, pkg);
                if (fallbackIntent != null) {
                    if (pkg != null) {
                        launcher.launch(fallbackIntent);
                        return true;
                    }
                    List<ResolveInfo> handlers =
                            getPackageManager().queryIntentActivities(fallbackIntent, 0);
                    if (!handlers.isEmpty()) {
                        launcher.launch(fallbackIntent);
                        return true;
                    }
                }
            } catch (Exception ignored) {}
        }

        // ─── Last-resort: UpiUtils.launchUpi ───────────────────────────────────
        return UpiUtils.launchUpiUrl(this, upiUri, pkg);
    }

    private void handleUpiRedirectResult(@NonNull ActivityResult result) {
        // Both flags are cleared first, so onResume does not start a second check for this return.
        awaitingResult = false;
        returnPending = false;

        Intent data = result.getData();
        Bundle extras = data != null ? data.getExtras() : null;
        String status = "";
        String responseCode = "";
        String txnId = "";
        String txnRef = "";

        if (extras != null) {
            // Payment apps use different key names, so "Status" is tried first and then "status".
            status = extras.getString("Status", "");
            if (StringsKt.isBlank(status)) status = extras.getString("status", "");
            responseCode = extras.getString("responseCode", "");
            txnId = extras.getString("txnId", "");
            txnRef = extras.getString("txnRef", "");
            // txnId falls back to approvalRefNo and then txnNo; txnRef falls back to txnId and
            // then approvalRefNo.
            if (StringsKt.isBlank(txnId)) txnId = extras.getString("approvalRefNo", "");
            if (StringsKt.isBlank(txnId)) txnId = extras.getString("txnNo", "");
            if (StringsKt.isBlank(txnRef)) txnRef = extras.getString("txnId", "");
            if (StringsKt.isBlank(txnRef)) txnRef = extras.getString("approvalRefNo", "");
        }

        String finalStatus = status;
        // Order of preference is txnRef, then txnId, then pendingUtr; for example, extras with
        // only approvalRefNo "123" give "123" from txnRef's fallback.
        String utrCandidate =
                !StringsKt.isBlank(txnRef)
                        ? txnRef
                        : (!StringsKt.isBlank(txnId) ? txnId : pendingUtr.trim());

        String finalUtr = utrCandidate;

        // A value with this prefix is never taken as a real UTR, so a SUCCESS carrying one goes on
        // to the later checks.
        boolean syntheticSaraId =
                !StringsKt.isBlank(finalUtr) && finalUtr.startsWith("sara_");
        // Success alone is not trusted: the user is asked to confirm, and that triggers a server
        // status check.
        if ("SUCCESS".equalsIgnoreCase(finalStatus)
                && !StringsKt.isBlank(finalUtr)
                && !syntheticSaraId) {
            showPaymentConfirmDialog();
            return;
        }
        boolean isFailed = "FAILURE".equalsIgnoreCase(finalStatus)
                || "FAILED".equalsIgnoreCase(finalStatus);
        // SUBMITTED together with response code ZM or U30 is reported as a cancel, the same as an
        // explicit failure.
        boolean isUserCancelled = "SUBMITTED".equalsIgnoreCase(finalStatus)
                && ("ZM".equals(responseCode) || "U30".equals(responseCode));
        if (isFailed || isUserCancelled) {
            Toast.makeText(this, "Payment cancelled", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any other result, including no extras at all, is treated as pending and checked once if
        // an order exists.
        Toast.makeText(this, "Waiting for payment update…", Toast.LENGTH_SHORT).show();
        if (!StringsKt.isBlank(orderId)) {
            checkOrderStatus(orderId, false);
        }
    }

    public final void showPaymentConfirmDialog() {
        // Skipped once the deposit is credited or when there is no order to check.
        if (paymentHandled || StringsKt.isBlank(orderId)) return;
        UiHelper.INSTANCE.showConfirmDialog(
                this,
                "Payment completed?",
                "If you paid ₹" + (int) amount + " in " + selectedOption.getLabel() + ", tap Yes. Wallet will credit automatically.",
                "Yes, I paid",
                "Not yet",
                false,
                R.drawable.ic_lucide_wallet,
                () -> checkOrderStatus(orderId, false),
                () -> { }
        );
    }

    /**
     * Example: two status results for the same order both call here; the first credits and shows
     * the dialog, the second returns at the paymentHandled check.
     */
    public final void onPaymentSuccess(double displayAmount, double numericAmount, @Nullable String balance) {
        // paymentHandled makes crediting idempotent: repeated status results after the first
        // success show no second dialog and write no second balance.
        // While the gateway screen is open for this order, its success shows there alone.
        if (orderId.equals(GatewayPaymentActivity.openFor)) return;
        // The gateway screen may have shown this order's success already.
        if (orderId.equals(GatewayPaymentActivity.successShownFor)) paymentHandled = true;
        if (paymentHandled) return;
        paymentHandled = true;
        // Cleared so that a later onResume does not re-check an order that is already credited.
        returnPending = false;

        // Polling stops because the result is already known.
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }

        // The server balance is used when present; otherwise numericAmount is saved as a string.
        if (balance != null) {
            WalletBalance.INSTANCE.saveCurrentBalance(balance);
        } else {
            WalletBalance.INSTANCE.saveCurrentBalance(String.valueOf(numericAmount));
        }

        // The dialog has no negative button, and OK closes the deposit screen.
        UiHelper.INSTANCE.showConfirmDialog(
                this,
                "Deposit Successful!",
                "₹" + (int) displayAmount + " has been credited to your wallet.",
                "OK",
                null,
                false,
                R.drawable.ic_lucide_wallet,
                () -> finish(),
                null
        );
    }

    public final double getAmount() {
        // A null Editable reads as "", so "250" gives 250.0 and an empty field gives 0.0.
        String s = b.etAmount.getText() != null ? b.etAmount.getText().toString() : "";
        Double d = StringsKt.toDoubleOrNull(s);
        return d != null ? d : 0.0;
    }

    /** Keeps the app lock from kicking in while the user is in the external UPI app. */
    public final void beginPaymentLock() {
        // A second call while the hold is active only refreshes the flags, so the counter goes up
        // once per hold.
        if (paymentLockHeld) {
            AppLockMonitor.sessionUnlocked = true;
            AppLockMonitor.lockScreenShown = false;
            return;
        }

        // One more counted started activity, which onDestroy takes back off.
        AppLockMonitor.startedActivityCount = (
                AppLockMonitor.startedActivityCount + 1
        );

        // 900000 ms is 15 minutes, measured on elapsedRealtime, the clock onDestroy also uses.
        AppLockMonitor.lockDeadlineMs = (
                SystemClock.elapsedRealtime() + 900000L
        );
        AppLockMonitor.sessionUnlocked = true;
        AppLockMonitor.lockScreenShown = false;

        paymentLockHeld = true;
    }

// ==================================================
// Create Order
// ==================================================

    public final void createOrder(@NonNull String utr, @NonNull String paymentMode,
                                  @NonNull String upiApp, @NonNull String userNumber, boolean newTab) {
        // Returns without doing anything when there is no order, a confirmation is already
        // running, or the deposit is already credited.
        if (StringsKt.isBlank(orderId) || creatingOrder || paymentHandled) return;
        // Set before the launch, so a second call made while the coroutine is starting is already
        // blocked.
        creatingOrder = true;

        // Activity-scope coroutine
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (s, c) -> new DepositConfirmer(DepositActivity.this, utr, paymentMode, upiApp, userNumber, newTab).confirm(c)
        );
    }

}
