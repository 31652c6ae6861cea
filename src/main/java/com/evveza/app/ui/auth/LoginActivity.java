/*
 * Runs a phone-number sign-in screen with three panels: mobile entry, OTP entry and MPIN login.
 * requestOtp checks the input and launches CheckMobileTask in the lifecycle coroutine scope. Once
 * an OTP is accepted, verifyOtp leads to proceedAfterOtp, which shows the MPIN panel when
 * accountExists is set and otherwise opens RegisterActivity with the collected details.
 * loginWithMpin launches LoginTask. The tasks, click listeners and code handlers all get this
 * activity, so they share its public fields: busy, accountExists, otpSent, mobileNumber and
 * otpCode. The OTP countdown and the SMS retriever are stopped before leaving the OTP step and in
 * onDestroy.
 */
package com.evveza.app.ui.auth;

import account.EditorActionListener;
import app.account.OtpCountdownTimer;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import app.auth.SignInBackCallback;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.evveza.app.R;
import com.evveza.app.data.api.RetrofitClient;
import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.databinding.ActivityLoginBinding;
import com.evveza.app.ui.account.RegisterActivity;

import androidx.appcompat.app.AppCompatActivity;
import app.compat.DelayedTextSetter;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import loading.LoadingIndicator;

import app.auth.login.AppConfigFetcher;
import app.auth.login.CallbackTextWatcher;
import app.auth.login.CheckMobileTask;
import app.auth.login.LoginClickListener;
import app.auth.login.LoginCompletion;
import app.auth.login.SmsConsentListener;
import app.auth.login.LoginTask;
import app.auth.login.LoginCodeHandler;
import app.auth.login.UrlClickableSpan;
import app.auth.login.VerifyOtpTask;

import apkdownload.SmsOtpRetriever;

import com.evveza.app.SARA777App;

import widget.LoadingDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoginActivity extends AppCompatActivity {
    public static final int NO_FLAG;
    public ActivityLoginBinding binding;
    public LoadingIndicator authController;
    /**
     * Guards requestOtp against a second concurrent check; showEnterPanel clears it.
     */
    public boolean busy;
    public boolean accountExists;
    public boolean otpSent;
    public boolean resendAllowed;
    public CountDownTimer otpTimer;
    public SmsOtpRetriever smsListener;
    /**
     * Groups the four OTP boxes; verifyOtp clears its active flag when it rejects input, and
     * showOtpPanel resets it.
     */
    public LoadingDialog otpInputGroup;
    /**
     * Groups the four MPIN boxes in the same way; loginWithMpin clears its active flag on every
     * validation failure.
     */
    public LoadingDialog mpinInputGroup;
    public boolean registerMode;
    public String supportCallNumber = "";
    public String whatsAppNumber = "";
    public String mobileNumber = "";
    public String otpCode = "";
    public String fullName = "";
    public String referralCode = "";
    public final ActivityResultLauncher<String[]> permissionsLauncher;
    public final ActivityResultLauncher<Intent> activityLauncher;

    static {
        NO_FLAG = 0;
    }

    /**
     * Both launchers are registered during construction, because registerForActivityResult must be
     * called before the activity reaches STARTED. The two SmsConsentListener instances differ only
     * by their index, 0 for the permission result and 1 for the activity result.
     */
    public LoginActivity() {
        this.permissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new SmsConsentListener(this, 0));
        this.activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SmsConsentListener(this, 1));
    }

    /**
     * Hides the other two panels and the error line, and shows the number as "+91 " followed by
     * the stored ten digits. The post defers work on otp1 until after the panel switch has been
     * laid out.
     */
    public static final void showOtpPanel(LoginActivity loginActivity) {
        ActivityLoginBinding binding = loginActivity.binding;
        binding.panelEnter.setVisibility(8);
        binding.panelOtp.setVisibility(0);
        binding.panelLogin.setVisibility(8);
        binding.tvError.setVisibility(8);
        binding.tvOtpPhone.setText("+91 " + loginActivity.mobileNumber);
        LoadingDialog otpInputGroup = loginActivity.otpInputGroup;
        if (otpInputGroup != null) {
            otpInputGroup.reset();
        }
        binding.otp1.requestFocus();
        View otp1 = binding.otp1;
        otp1.post(new DelayedTextSetter(11, otp1, loginActivity));
    }

    /**
     * Any running countdown is cancelled first, so only one timer ever drives the resend row; the
     * resend link stays hidden until the new timer changes the view.
     */
    public static final void startResendTimer(LoginActivity loginActivity) {
        CountDownTimer countDownTimer = loginActivity.otpTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        loginActivity.binding.llResendOtp.setVisibility(8);
        loginActivity.binding.llOtpTimer.setVisibility(0);
        loginActivity.otpTimer = new OtpCountdownTimer(loginActivity, 1).start();
    }

    public AppPrefs getPrefs() {
        return SARA777App.Companion.getInstance().getPrefs();
    }

    /**
     * Stops SMS listening and the countdown before moving on, so neither can fire while the next
     * panel or screen is active. The verified OTP, name and referral are passed as extras, so
     * RegisterActivity does not have to ask for them again.
     */
    public final void proceedAfterOtp() {
        SmsOtpRetriever smsOtpRetriever = this.smsListener;
        if (smsOtpRetriever != null) {
            smsOtpRetriever.stopListening();
        }
        this.smsListener = null;
        CountDownTimer countDownTimer = this.otpTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (this.accountExists) {
            showLoginPanel(this.mobileNumber);
        } else {
            startActivity(new Intent(this, RegisterActivity.class).putExtra("mobile", this.mobileNumber).putExtra("otp_verified", true).putExtra("otp", this.otpCode).putExtra("name", this.fullName).putExtra("referral", this.referralCode));
        }
    }

    /**
     * Example: "98765 43210" gives 10 digits and passes. In register mode a trimmed name of "A" is
     * rejected because it has fewer than 2 characters. An empty referral is stored as "".
     */
    public final void requestOtp() {
        if (this.busy) {
            return;
        }
        binding.tvError.setVisibility(8);
        String mobile = getMobileDigits();
        if (mobile.length() != 10) {
            showError("Enter valid 10-digit mobile");
            return;
        }
        if (this.registerMode) {
            Editable nameText = binding.etRegName.getText();
            String name = nameText != null ? StringsKt.trim((CharSequence) nameText.toString()).toString() : null;
            if (name == null) {
                name = "";
            }
            if (name.length() < 2) {
                showError("Enter your full name");
                return;
            }
            this.fullName = name;
            Editable referralText = binding.etReferral.getText();
            String referral = referralText != null ? StringsKt.trim((CharSequence) referralText.toString()).toString() : null;
            this.referralCode = referral != null ? referral : "";
        }
        // From here until the task ends, busy stays true and Continue stays disabled, so repeated
        // taps cannot start a second CheckMobileTask.
        this.busy = true;
        binding.btnContinue.setEnabled(false);
        LoadingIndicator loadingIndicator = this.authController;
        if (loadingIndicator != null) {
            loadingIndicator.show();
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckMobileTask(this, mobile, null));
    }

    /**
     * Digits are taken from the argument first and then from etPassword; the mobile comes from
     * mobileNumber or else from etLoginMobile. Example: a code of "12-34" becomes "1234". That has
     * length 4, which lies in the accepted range of 4 to 8 digits, so LoginTask is launched.
     */
    public final void loginWithMpin(String code) {
        binding.tvError.setVisibility(8);
        String mobile = this.mobileNumber;
        String fallback = "";
        // Without a known number, use the digits typed on the login panel
        if (StringsKt.isBlank(mobile)) {
            Editable text = binding.etLoginMobile.getText();
            String typed = text != null ? StringsKt.trim((CharSequence) text.toString()).toString() : null;
            if (typed == null) {
                typed = "";
            }
            StringBuilder builder = new StringBuilder();
            int length = typed.length();
            for (int i = 0; i < length; i++) {
                char charAt = typed.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            mobile = builder.toString();
        }
        StringBuilder builder = new StringBuilder();
        int length = code.length();
        for (int i = 0; i < length; i++) {
            char charAt = code.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String pin = builder.toString();
        // Without a passed code, use the digits typed in the password field
        if (StringsKt.isBlank(pin)) {
            Editable text = binding.etPassword.getText();
            String typed = text != null ? StringsKt.trim((CharSequence) text.toString()).toString() : null;
            if (typed != null) {
                fallback = typed;
            }
            StringBuilder pinBuilder = new StringBuilder();
            int pinLength = fallback.length();
            for (int i = 0; i < pinLength; i++) {
                char charAt = fallback.charAt(i);
                if (Character.isDigit(charAt)) {
                    pinBuilder.append(charAt);
                }
            }
            pin = pinBuilder.toString();
        }
        // The mobile check runs before the PIN check, so a bad number is reported even when the
        // PIN is also invalid.
        if (mobile.length() != 10) {
            LoadingDialog loadingDialog = this.mpinInputGroup;
            if (loadingDialog != null) {
                loadingDialog.active = false;
            }
            showError("Enter valid 10-digit mobile");
            return;
        }
        int pinLength = pin.length();
        // The PIN is accepted only when it has between 4 and 8 digits inclusive; any other length
        // falls through to the error below.
        if (4 <= pinLength && pinLength < 9) {
            binding.btnLogin.setEnabled(false);
            LoadingIndicator loadingIndicator = this.authController;
            if (loadingIndicator != null) {
                loadingIndicator.show();
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginTask(this, mobile, pin, null));
            return;
        }
        LoadingDialog loadingDialog = this.mpinInputGroup;
        if (loadingDialog != null) {
            loadingDialog.active = false;
        }
        showError("Enter 4 digit MPIN");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLoginBinding inflate = ActivityLoginBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // The same lifecycle scope backs the loading indicator and every coroutine this activity
        // launches, so all of them are cancelled with the activity.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        this.authController = new LoadingIndicator(this, scope);
        // The base URL check runs before the config fetch below, which therefore uses whichever
        // URL this check leaves in place.
        getPrefs().ensureLiveBaseUrl();
        String rememberMobile = getPrefs().getRememberMobile();
        if (rememberMobile != null) {
            binding.etMobile.setText(rememberMobile);
        }
        // Each group gets its own LoginCodeHandler index: 0 for the OTP boxes and 1 for the MPIN
        // boxes.
        this.otpInputGroup = new LoadingDialog(CollectionsKt.listOf(new EditText[]{binding.otp1, binding.otp2, binding.otp3, binding.otp4}), new LoginCodeHandler(this, 0));
        this.mpinInputGroup = new LoadingDialog(CollectionsKt.listOf(new EditText[]{binding.mpin1, binding.mpin2, binding.mpin3, binding.mpin4}), new LoginCodeHandler(this, 1));
        // Both text fields recompute the Continue button state on every change, through
        // LoginCompletion.
        binding.etMobile.addTextChangedListener(new CallbackTextWatcher(new LoginCompletion(this), 0));
        binding.etRegName.addTextChangedListener(new CallbackTextWatcher(new LoginCompletion(this), 0));
        binding.etMobile.setOnEditorActionListener(new EditorActionListener(this, 1));
        binding.btnContinue.setOnClickListener(new LoginClickListener(this, 6));
        binding.btnTabLogin.setOnClickListener(new LoginClickListener(this, 7));
        binding.btnTabRegister.setOnClickListener(new LoginClickListener(this, 8));
        String string = getString(R.string.auth_legal);
        SpannableString spannableString = new SpannableString(string);
        // The search ignores case and starts at index 0. If a phrase is missing from the localized
        // string, its link is skipped instead of failing. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so
        // text typed at either edge would not extend the link.
        int termsStart = StringsKt.indexOf(string, "Terms of Service", 0, false);
        if (termsStart >= 0) {
            spannableString.setSpan(new UrlClickableSpan(this, "terms"), termsStart, termsStart + "Terms of Service".length(), 33);
        }
        int privacyStart = StringsKt.indexOf(string, "Privacy Policy", 0, false);
        if (privacyStart >= 0) {
            spannableString.setSpan(new UrlClickableSpan(this, "privacy-policy"), privacyStart, privacyStart + "Privacy Policy".length(), 33);
        }
        binding.tvLegal.setText(spannableString);
        binding.tvLegal.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the link background from flashing when a link is tapped.
        binding.tvLegal.setHighlightColor(0);
        updateContinueState();
        binding.btnLogin.setOnClickListener(new LoginClickListener(this, 9));
        binding.btnVerifyOtp.setOnClickListener(new LoginClickListener(this, 10));
        binding.tvResendOtp.setOnClickListener(new LoginClickListener(this, 11));
        binding.tvForgotMpin.setOnClickListener(new LoginClickListener(this, 12));
        binding.tvOtpHelp.setOnClickListener(new LoginClickListener(this, 13));
        binding.tvContactSupport.setOnClickListener(new LoginClickListener(this, 14));
        binding.llNeedAnyHelp.setOnClickListener(new LoginClickListener(this, 0));
        binding.btnCallSupport.setOnClickListener(new LoginClickListener(this, 1));
        binding.btnWaSupport.setOnClickListener(new LoginClickListener(this, 2));
        binding.incBackEnter.llBack.setOnClickListener(new LoginClickListener(this, 3));
        binding.incBackOtp.llBack.setOnClickListener(new LoginClickListener(this, 4));
        binding.incBackLogin.llBack.setOnClickListener(new LoginClickListener(this, 5));
        binding.btnServerConfig.setOnClickListener(new LoginClickListener(this, 15));
        getOnBackPressedDispatcher().addCallback(this, new SignInBackCallback(this, 2));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppConfigFetcher(this, null));
        // The back row on the entry panel is hidden because this is the first step of the flow.
        binding.incBackEnter.getRoot().setVisibility(8);
        setRegisterMode(false);
        showEnterPanel();
        ArrayList<String> permissions = new ArrayList<>();
        // POST_NOTIFICATIONS is a runtime permission only on API 33 and above, so older devices
        // ask for nothing here.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        ArrayList<String> missingPermissions = new ArrayList<>();
        for (String permission : permissions) {
            // A nonzero result means the permission is not PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                missingPermissions.add(permission);
            }
        }
        // SMS listening starts right away only when nothing has to be asked for
        if (missingPermissions.isEmpty()) {
            startSmsRetriever();
        } else {
            // When permissions are missing, SMS listening waits for the permission result
            // delivered to SmsConsentListener index 0.
            this.permissionsLauncher.launch(missingPermissions.toArray(new String[0]));
        }
    }

    @Override
    public final void onDestroy() {
        // Stopping the timer and the listener here keeps their callbacks from reaching a destroyed
        // activity and its binding.
        CountDownTimer countDownTimer = this.otpTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        SmsOtpRetriever smsOtpRetriever = this.smsListener;
        if (smsOtpRetriever != null) {
            smsOtpRetriever.stopListening();
        }
        this.smsListener = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every return to the screen, so the base URL is rechecked and the shared
        // client reset before any later request.
        getPrefs().ensureLiveBaseUrl();
        RetrofitClient.INSTANCE.reset();
        // The hint under the server button names the server the requests go to.
        binding.tvServerHint.setText("Server: " + getPrefs().getBaseUrl());
    }

    /**
     * The fallback below runs only when no view has focus or no manager was returned. If
     * hideSoftInputFromWindow returns false, hidden is false rather than null, and no second
     * attempt is made.
     */
    public final void hideKeyboard() {
        Object systemService = getSystemService("input_method");
        InputMethodManager inputMethodManager;
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        } else {
            inputMethodManager = null;
        }
        View currentFocus = getCurrentFocus();
        Boolean hidden = null;
        if (currentFocus != null && inputMethodManager != null) {
            hidden = inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        // Without a focused view, hide via the root view's window
        if (hidden == null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        }
    }

    /**
     * Trims the input and keeps only digit characters. Example: " 98765-43210 " gives
     * "9876543210", which is 10 long and counts as valid. Its length is compared against 10
     * throughout this activity.
     */
    public final String getMobileDigits() {
        Editable text = binding.etMobile.getText();
        String str = null;
        if (text != null) {
            str = StringsKt.trim((CharSequence) text.toString()).toString();
        }
        if (str == null) {
            str = "";
        }
        StringBuilder builder = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        return builder.toString();
    }

    /**
     * Example: "+91 98765 43210" becomes "919876543210". That has 12 digits, which meets the
     * 10-digit minimum, so the wa.me link opens. The catch covers the case where no app can handle
     * the VIEW intent.
     */
    public final void openWhatsApp() {
        String number = this.whatsAppNumber;
        StringBuilder builder = new StringBuilder();
        int length = number.length();
        for (int i = 0; i < length; i++) {
            char charAt = number.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        if (digits.length() < 10) {
            Toast.makeText(this, "WhatsApp number not configured", 0).show();
            return;
        }
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + digits)));
        } catch (Exception unused) {
            Toast.makeText(this, "WhatsApp not available", 0).show();
        }
    }

    /**
     * Continue needs exactly 10 mobile digits and, in register mode only, a trimmed name of at
     * least 2 characters. Example: 10 digits with the name "Al" enables the button and switches to
     * the bg_auth_get_otp background.
     */
    public final void updateContinueState() {
        boolean z;
        if (getMobileDigits().length() == 10) {
            if (this.registerMode) {
                Editable text = binding.etRegName.getText();
                String str = null;
                if (text != null) {
                    str = StringsKt.trim((CharSequence) text.toString()).toString();
                }
                if (str == null) {
                    str = "";
                }
                z = str.length() >= 2;
            } else {
                z = true;
            }
        } else {
            z = false;
        }
        binding.btnContinue.setEnabled(z);
        binding.btnContinue.setBackgroundResource(z ? R.drawable.bg_auth_get_otp : R.drawable.bg_auth_get_otp_off);
    }

    /**
     * The selected tab gets the "on" background and white text, and the other tab gets the "off"
     * background and grey text. The button state is recomputed at the end because the name
     * requirement depends on the mode.
     */
    public final void setRegisterMode(boolean z) {
        this.registerMode = z;
        binding.tvAuthTitle.setText(getString(z ? R.string.auth_create_account : R.string.auth_welcome_back));
        binding.tvAuthSubtitle.setText(getString(z ? R.string.auth_signup_seconds : R.string.auth_login_to_continue));
        binding.llRegisterFields.setVisibility(z ? 0 : 8);
        binding.llReferralField.setVisibility(z ? 0 : 8);
        binding.btnTabLogin.setBackgroundResource(z ? R.drawable.bg_auth_segment_off : R.drawable.bg_auth_segment_on);
        binding.btnTabRegister.setBackgroundResource(z ? R.drawable.bg_auth_segment_on : R.drawable.bg_auth_segment_off);
        // str starts as white for the register tab and flips to grey when login mode is selected,
        // so the two tabs always show opposite colors.
        String str = "#FFFFFF";
        binding.btnTabLogin.setTextColor(Color.parseColor(z ? "#7A7A7A" : str));
        if (!z) {
            str = "#7A7A7A";
        }
        binding.btnTabRegister.setTextColor(Color.parseColor(str));
        hideKeyboard();
        updateContinueState();
    }

    public final void showEnterPanel() {
        binding.panelEnter.setVisibility(0);
        binding.panelOtp.setVisibility(8);
        binding.panelLogin.setVisibility(8);
        binding.tvError.setVisibility(8);
        // Returning to this panel clears busy and otpSent, so a new number can be checked and an
        // earlier OTP can no longer skip verification.
        this.busy = false;
        this.otpSent = false;
        updateContinueState();
        // Focus moves to the panel itself so that etMobile can lose focus before the keyboard is
        // hidden.
        binding.panelEnter.requestFocus();
        binding.etMobile.clearFocus();
        hideKeyboard();
    }

    /**
     * The message appears both inline in tvError and as a short toast.
     */
    public final void showError(String str) {
        binding.tvError.setVisibility(0);
        binding.tvError.setText(str);
        Toast.makeText(this, str, 0).show();
    }

    /**
     * The password field and the MPIN boxes are cleared every time the panel opens, so no earlier
     * PIN stays in place.
     */
    public final void showLoginPanel(String str) {
        binding.panelEnter.setVisibility(8);
        binding.panelOtp.setVisibility(8);
        binding.panelLogin.setVisibility(0);
        binding.etLoginMobile.setText(str);
        binding.etPassword.setText("");
        binding.tvError.setVisibility(8);
        LoadingDialog loadingDialog = this.mpinInputGroup;
        if (loadingDialog != null) {
            loadingDialog.reset();
        }
        binding.mpin1.requestFocus();
        View mpin1 = binding.mpin1;
        mpin1.post(new DelayedTextSetter(11, mpin1, this));
    }

    /**
     * Any previous retriever is stopped first, so at most one listener is active. LoginCodeHandler
     * indices 2 and 3 receive the retriever's two callbacks.
     */
    public final void startSmsRetriever() {
        SmsOtpRetriever smsOtpRetriever = this.smsListener;
        if (smsOtpRetriever != null) {
            smsOtpRetriever.stopListening();
        }
        this.smsListener = null;
        SmsOtpRetriever smsOtpRetriever2 = new SmsOtpRetriever(this, new LoginCodeHandler(this, 2), new LoginCodeHandler(this, 3));
        smsOtpRetriever2.startListening();
        this.smsListener = smsOtpRetriever2;
    }

    /**
     * Only digits are counted, and there is no upper limit. Example: "12 3" gives "123", which is
     * fewer than 4 digits, so the error is shown. "123456" passes this check.
     */
    public final void verifyOtp(String str) {
        StringBuilder builder = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        if (digits.length() < 4) {
            LoadingDialog loadingDialog = this.otpInputGroup;
            if (loadingDialog != null) {
                loadingDialog.active = false;
            }
            showError("Please enter a valid 4-digit OTP");
            return;
        }
        // An already verified code needs no second round trip
        if (this.otpSent && this.otpCode.equals(digits)) {
            proceedAfterOtp();
            return;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyOtpTask(this, digits, null));
    }
}
