/*
 * Runs a three-step reset of the account MPIN: the user enters a mobile number, then an SMS OTP,
 * then a new MPIN and its confirmation, each on its own panel, with one panel visible at a time.
 * The mobile number is re-read from its field whenever it is needed. sendOtp checks it and
 * launches SendOtpAction. showOtpPanel, startSmsListener and startOtpTimer handle the OTP step,
 * and submitReset gathers the OTP, MPIN and confirmation, checks them and launches
 * ResetPasswordAction. The otpSent and sendInProgress flags, the countdown timer and the SMS
 * retriever are shared state across these steps, and onDestroy releases the timer and the
 * retriever.
 */
package com.evveza.app.ui.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import app.auth.SignInBackCallback;

import app.listeners.CallbackRouter;

import androidx.activity.result.contract.ActivityResultContracts;

import app.account.RefreshCoroutine;
import app.account.EmptyActionListener;
import app.account.ForgotPasswordCallback;
import app.account.OtpCountdownTimer;
import app.account.FetchSupportNumberTask;
import app.account.ResetPasswordAction;
import app.account.SendOtpAction;

import com.evveza.app.SARA777App;
import com.evveza.app.databinding.ActivityForgotBinding;

import androidx.appcompat.app.AppCompatActivity;
import app.compat.DelayedTextSetter;

import widget.LoadingDialog;

import kotlin.text.StringsKt;

import apkdownload.SmsOtpRetriever;


import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ForgotPasswordActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate. Every other method dereferences it without a null check, so none of
     * them may run before onCreate.
     */
    public ActivityForgotBinding binding;

    // 4-digit box groups for OTP/MPIN/Confirm
    public LoadingDialog otpGroup;
    /**
     * Cleared each time the MPIN panel opens, and read by submitReset as the new MPIN.
     */
    public LoadingDialog mpinGroup;
    /**
     * Holds the confirmation entry. submitReset compares it with the MPIN and clears it on a
     * mismatch.
     */
    public LoadingDialog confirmGroup;

    public boolean resetPending = false;
    public String mobileNumber;
    /**
     * submitReset stops with "Send OTP first" unless this is true.
     */
    public boolean otpSent = false;
    /**
     * sendOtp returns early while this is true, so repeated taps cannot launch a second send
     * request.
     */
    public boolean sendInProgress = false;
    /**
     * startOtpTimer cancels any previous instance before starting a new one, so at most one
     * countdown is held here. onDestroy cancels it.
     */
    public CountDownTimer otpTimer = null;

    /**
     * Replaced by startSmsListener, and stopped and nulled when back leaves the OTP panel or the
     * activity is destroyed.
     */
    public SmsOtpRetriever smsListener = null;
    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, which the Activity Result API requires.
     */
    public final ActivityResultLauncher resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackRouter(this, 14));

    /**
     * Trims the field and keeps only digit characters, without cutting to the last ten. For
     * example, "+91 98765-43210" becomes "919876543210", whose 12 digits sendOtp and submitReset
     * reject.
     */
    public final String getMobileDigits() {
        EditText editText = this.binding.etMobile;
        CharSequence textInput = StringsKt.trim(String.valueOf(editText.getText())).toString();
        StringBuilder builder = new StringBuilder();
        int length = textInput.length();
        for (int i = 0; i < length; i++) {
            char charAt = textInput.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        return builder.toString();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityForgotBinding inflate = ActivityForgotBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());

        // Setup OTP/MPIN/Confirm groups
        EditText[] otpBoxes = {binding.otp1, binding.otp2, binding.otp3, binding.otp4};
        // Each group gets the four boxes of its step and a ForgotPasswordCallback with its own
        // index, 0, 1 or 2.
        otpGroup = new LoadingDialog(CollectionsKt.listOf(otpBoxes), new ForgotPasswordCallback(this, 0));

        EditText[] mpinBoxes = {binding.mpin1, binding.mpin2, binding.mpin3, binding.mpin4};
        mpinGroup = new LoadingDialog(CollectionsKt.listOf(mpinBoxes), new ForgotPasswordCallback(this, 1));

        EditText[] confirmBoxes = {binding.confirm1, binding.confirm2, binding.confirm3, binding.confirm4};
        confirmGroup = new LoadingDialog(CollectionsKt.listOf(confirmBoxes), new ForgotPasswordCallback(this, 2));

        // Pre-fill mobile from stored prefs
        String storedMobile = SARA777App.Companion.getInstance().getPrefs().getRememberMobile();
        // The remembered mobile number is preferred. The user's stored mobile number is used only
        // when no remembered one exists.
        if (storedMobile == null) {
            storedMobile = SARA777App.Companion.getInstance().getPrefs().getUserMobile();
        }
        // Keeps only the digits and then the last ten. For example, "+91-9876543210" becomes
        // "919876543210" and then "9876543210". A value with fewer than ten digits is kept whole.
        if (storedMobile != null && !StringsKt.isBlank(storedMobile)) {
            StringBuilder digitsBuilder = new StringBuilder();
            int length = storedMobile.length();
            for (int i = 0; i < length; i++) {
                char charAt = storedMobile.charAt(i);
                if (Character.isDigit(charAt)) {
                    digitsBuilder.append(charAt);
                }
            }
            binding.etMobile.setText(StringsKt.takeLast(digitsBuilder.toString(), 10));
        }

        // Keyboard action on the mobile field
        binding.etMobile.setOnEditorActionListener(new RefreshCoroutine(this, 0));

        // Back to Login screen
        binding.tvBackLogin.setOnClickListener(new EmptyActionListener(this, 0));

        // Back buttons
        binding.incBackMobile.llBack.setOnClickListener(new EmptyActionListener(this, 1));
        binding.incBackOtp.llBack.setOnClickListener(new EmptyActionListener(this, 2));
        binding.incBackMpin.llBack.setOnClickListener(new EmptyActionListener(this, 3));

        // Send OTP button
        binding.btnSendOtp.setOnClickListener(new EmptyActionListener(this, 4));

        // Resend OTP
        binding.tvResendOtp.setOnClickListener(new EmptyActionListener(this, 5));

        // Reset MPIN button
        binding.btnReset.setOnClickListener(new EmptyActionListener(this, 6));

        // Contact Admin button
        binding.btnContactAdmin.setOnClickListener(new EmptyActionListener(this, 7));

        // Fetch support contact
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSupportNumberTask(this, null));

        // The flow always starts at the mobile panel, whatever number was pre-filled.
        showMobilePanel();

        // Back handling via OnBackPressedDispatcher
        getOnBackPressedDispatcher().addCallback(this, new SignInBackCallback(this, 1));
    }

    /**
     * Steps back one panel: from MPIN to OTP, from OTP to mobile, and from mobile it closes the
     * activity. This relies on the show methods keeping only one panel visible.
     */
    public final void handleBack() {
        if (binding.panelMpin.getVisibility() == View.VISIBLE) {
            showOtpPanel();
        } else if (binding.panelOtp.getVisibility() == View.VISIBLE) {
            SmsOtpRetriever smsOtpRetriever = this.smsListener;
            // The retriever is stopped before its reference is dropped, so returning to the mobile
            // panel leaves no SMS listening active.
            if (smsOtpRetriever != null) smsOtpRetriever.stopListening();
            this.smsListener = null;
            showMobilePanel();
        } else {
            finish();
        }
    }

    /**
     * Each show method sets all three panels explicitly. This keeps the one-visible-panel rule
     * that handleBack depends on.
     */
    public final void showMobilePanel() {
        binding.panelMobile.setVisibility(View.VISIBLE);
        binding.panelOtp.setVisibility(View.GONE);
        binding.panelMpin.setVisibility(View.GONE);
        binding.etMobile.requestFocus();
    }

    public final void showOtpPanel() {
        binding.panelMobile.setVisibility(View.GONE);
        binding.panelOtp.setVisibility(View.VISIBLE);
        binding.panelMpin.setVisibility(View.GONE);

        String digits = getMobileDigits();
        // Shows the digits from getMobileDigits with a fixed "+91 " prefix.
        binding.tvOtpPhone.setText("+91 " + digits);

        LoadingDialog otpPadLoadingDialog = this.otpGroup;
        if (otpPadLoadingDialog != null) {
            // The OTP boxes are cleared on every entry, including a return from the MPIN panel, so
            // an OTP typed earlier must be entered again.
            otpPadLoadingDialog.clear();
        }
        binding.otp1.requestFocus();
        EditText editText = binding.otp1;
        // post queues the DelayedTextSetter on the view's message queue, so it runs after the
        // current UI work rather than at once.
        editText.post(new DelayedTextSetter(8, editText, this));
    }

    /**
     * Static and takes the activity explicitly. It clears both the MPIN and the confirmation
     * groups so no earlier entry carries over.
     */
    public static final void showMpinPanel(ForgotPasswordActivity activity) {
        activity.binding.panelMobile.setVisibility(View.GONE);
        activity.binding.panelOtp.setVisibility(View.GONE);
        activity.binding.panelMpin.setVisibility(View.VISIBLE);

        LoadingDialog mpinPinLoadingDialog = activity.mpinGroup;
        if (mpinPinLoadingDialog != null) mpinPinLoadingDialog.clear();

        LoadingDialog mpinConfirmLoadingDialog = activity.confirmGroup;
        if (mpinConfirmLoadingDialog != null) mpinConfirmLoadingDialog.clear();

        activity.binding.mpin1.requestFocus();
        EditText editText = activity.binding.mpin1;
        editText.post(new DelayedTextSetter(8, editText, activity));
    }

    public final void sendOtp() {
        String digits = getMobileDigits();
        // The length check comes before the in-progress guard, so an invalid number still shows
        // its toast while a send is running.
        if (digits.length() != 10) {
            Toast.makeText(this, "Enter valid 10-digit mobile number", Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.sendInProgress) return;
        this.sendInProgress = true;
        binding.btnSendOtp.setEnabled(false);
        binding.btnSendOtp.setText("SENDING...");
        binding.tvMsg.setVisibility(View.VISIBLE);
        binding.tvMsg.setText("Checking account...");

        // Launched in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendOtpAction(this, digits, null));
    }

    public static final void startSmsListener(ForgotPasswordActivity activity) {
        SmsOtpRetriever smsOtpRetriever = activity.smsListener;
        // The old retriever is stopped before the new one starts, so repeated calls do not leave
        // two listeners running.
        if (smsOtpRetriever != null) smsOtpRetriever.stopListening();

        SmsOtpRetriever newSmsOtpRetriever = new SmsOtpRetriever(
                activity,
                new ForgotPasswordCallback(activity, 3),
                new ForgotPasswordCallback(activity, 4));
        newSmsOtpRetriever.startListening();
        activity.smsListener = newSmsOtpRetriever;
    }

    public static final void startOtpTimer(ForgotPasswordActivity activity) {
        CountDownTimer timer = activity.otpTimer;
        if (timer != null) timer.cancel();

        // Hides the resend row and shows the countdown row.
        activity.binding.llResendOtp.setVisibility(View.GONE);
        activity.binding.llOtpTimer.setVisibility(View.VISIBLE);

        // Any earlier timer was cancelled above, so a restart does not run two countdowns at once.
        activity.otpTimer = new OtpCountdownTimer(activity, 0).start();
    }

    /**
     * Reads all values first and then checks them in a fixed order: mobile length, otpSent, OTP
     * length, MPIN length, then the match. Only the first failure is reported, each with its own
     * toast.
     */
    public final void submitReset() {
        String digits = getMobileDigits();

        LoadingDialog otpLoadingDialog = this.otpGroup;
        String otp = "";
        if (otpLoadingDialog != null) {
            String value = otpLoadingDialog.getValue();
            // When the boxes are blank, the OTP falls back to the digits of etOtp. For example, "
            // 12 34 " yields "1234".
            if (StringsKt.isBlank(value)) {
                String trim = StringsKt.trim(String.valueOf(binding.etOtp.getText())).toString();
                StringBuilder builder = new StringBuilder();
                int length = trim.length();
                for (int i = 0; i < length; i++) {
                    char charAt = trim.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                value = builder.toString();
            }
            otp = value;
        }

        String mpinVal = "";
        LoadingDialog mpinLoadingDialog = this.mpinGroup;
        if (mpinLoadingDialog != null) {
            String value = mpinLoadingDialog.getValue();
            // Uses the same fallback as the OTP, with the digits of etPassword.
            if (StringsKt.isBlank(value)) {
                String trim = StringsKt.trim(String.valueOf(binding.etPassword.getText())).toString();
                StringBuilder builder = new StringBuilder();
                int length = trim.length();
                for (int i = 0; i < length; i++) {
                    char charAt = trim.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                value = builder.toString();
            }
            mpinVal = value;
        }

        String confirm = "";
        LoadingDialog confirmLoadingDialog = this.confirmGroup;
        if (confirmLoadingDialog != null) {
            String value = confirmLoadingDialog.getValue();
            // The confirmation has no fallback field, and a null value becomes an empty string,
            // which only matches an empty MPIN.
            if (value == null) value = "";
            confirm = value;
        } else {
            confirm = "";
        }

        if (digits.length() != 10) {
            Toast.makeText(this, "Enter valid 10-digit mobile number", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!this.otpSent) {
            Toast.makeText(this, "Send OTP first", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any OTP of four or more digits passes. A shorter one sends the user back to the OTP
        // panel, which also clears its boxes.
        if (otp.length() < 4) {
            Toast.makeText(this, "Enter the 4-digit SMS OTP", Toast.LENGTH_SHORT).show();
            showOtpPanel();
            return;
        }
        // The MPIN must be exactly four digits. For example, "123" and "12345" are both rejected
        // here.
        if (mpinVal.length() != 4) {
            Toast.makeText(this, "Enter 4 digit MPIN", Toast.LENGTH_SHORT).show();
            LoadingDialog mpinLoadingDialog2 = this.mpinGroup;
            if (mpinLoadingDialog2 != null) mpinLoadingDialog2.focusable = false;
            LoadingDialog confirmLoadingDialog2 = this.confirmGroup;
            if (confirmLoadingDialog2 != null) confirmLoadingDialog2.focusable = false;
            return;
        }
        // The comparison is an exact string match. On a mismatch only the confirmation boxes are
        // cleared, and the MPIN is kept.
        if (!confirm.equals(mpinVal)) {
            Toast.makeText(this, "MPINs do not match", Toast.LENGTH_SHORT).show();
            LoadingDialog confirmLoadingDialog3 = this.confirmGroup;
            if (confirmLoadingDialog3 != null) confirmLoadingDialog3.focusable = false;
            if (confirmLoadingDialog3 != null) confirmLoadingDialog3.clear();
            return;
        }

        // Writes the resolved values back into the fallback fields, so they mirror what is being
        // submitted.
        binding.etOtp.setText(otp);
        binding.etPassword.setText(mpinVal);
        // Disabling the button stops a second submit while ResetPasswordAction runs.
        binding.btnReset.setEnabled(false);
        binding.btnReset.setText("SAVING...");

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetPasswordAction(digits, otp, mpinVal, this, null));
    }

    @Override
    public final void onDestroy() {
        // The timer and the SMS retriever are released before super.onDestroy, so neither keeps
        // running against a finished activity.
        CountDownTimer timer = this.otpTimer;
        if (timer != null) timer.cancel();
        SmsOtpRetriever smsOtpRetriever = this.smsListener;
        if (smsOtpRetriever != null) smsOtpRetriever.stopListening();
        this.smsListener = null;
        super.onDestroy();
    }
}
