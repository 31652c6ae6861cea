/*
 * Runs the final sign-up step: onCreate prefills mobile, name and referral from the launching
 * intent, wraps each row of four MPIN boxes in its field object and wires the buttons. The
 * register button calls submitRegistration, which checks the MPIN text, disables the button and
 * launches RegisterSubmitter in the activity's lifecycle scope with the trimmed name and mobile
 * and the MPIN. onRegistered opens the main screen flagged just_registered and finishes this one.
 */
package com.evveza.app.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.account.PinFieldFiller;
import app.account.RegisterSubmitterKt;

import com.evveza.app.SARA777App;
import com.evveza.app.data.prefs.AppPrefs;
import com.evveza.app.databinding.ActivityRegisterBinding;
import com.evveza.app.ui.main.MainActivity;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import widget.LoadingDialog;

/**
 * Last step of sign-up, opened by the login screen once a new number's OTP is verified (extras
 * mobile, otp, name, referral): the user sets a 4-digit MPIN twice and the account is registered.
 */
public final class RegisterActivity extends AppCompatActivity {
    public ActivityRegisterBinding binding;
    public LoadingDialog mpinField;
    public LoadingDialog confirmMpinField;
    /**
     * Set once validation passes; taps while it is true return at once.
     */
    public boolean submitting;
    /**
     * Flipped by either eye button; both rows always follow the same value.
     */
    public boolean pinVisible;

    public static AppPrefs getPrefs() {
        return SARA777App.Companion.getInstance().getPrefs();
    }

    /** Registered and signed in: the main screen replaces the sign-in screens. */
    public static void onRegistered(RegisterActivity activity) {
        // NEW_TASK with CLEAR_TASK drops the sign-in screens from the back stack, so Back from the
        // main screen cannot return to sign-up.
        activity.startActivity(new Intent(activity, MainActivity.class).putExtra("just_registered", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        binding.etMobile.setText(intent.getStringExtra("mobile"));
        binding.etUsername.setText(intent.getStringExtra("name"));
        binding.etReferral.setText(intent.getStringExtra("referral"));
        mpinField = new LoadingDialog(CollectionsKt.listOf(new EditText[]{binding.mpin1, binding.mpin2, binding.mpin3, binding.mpin4}), new PinFieldFiller(this, 0));
        confirmMpinField = new LoadingDialog(CollectionsKt.listOf(new EditText[]{binding.confirm1, binding.confirm2, binding.confirm3, binding.confirm4}), new PinFieldFiller(this, 1));
        binding.tvBackLogin.setOnClickListener(v -> finish());
        binding.incBack.llBack.setOnClickListener(v -> finish());
        // Both toggles share one handler, so tapping either one masks or unmasks all eight boxes.
        binding.btnTogglePassword.setOnClickListener(v -> togglePinVisibility());
        binding.btnToggleConfirm.setOnClickListener(v -> togglePinVisibility());
        binding.btnRegister.setOnClickListener(v -> submitRegistration());
        binding.mpin1.requestFocus();
    }

    /** Shows or hides the digits of both MPIN rows. */
    public final void togglePinVisibility() {
        pinVisible = !pinVisible;
        for (EditText box : new EditText[]{binding.mpin1, binding.mpin2, binding.mpin3, binding.mpin4, binding.confirm1, binding.confirm2, binding.confirm3, binding.confirm4}) {
            // A null transformation shows the digits as typed; the password transformation masks
            // them.
            box.setTransformationMethod(pinVisible ? null : PasswordTransformationMethod.getInstance());
        }
    }

    public final void showError(String message) {
        binding.tvError.setVisibility(View.VISIBLE);
        binding.tvError.setText(message);
    }

    /** The MPIN must be 4 digits and match its confirmation; the OTP check is the submitter's. */
    public final void submitRegistration() {
        if (submitting) {
            return;
        }
        // Name and mobile are trimmed before sending; the MPIN is sent untrimmed, so a space
        // counts toward its length.
        String name = StringsKt.trim(String.valueOf(binding.etUsername.getText())).toString();
        String mobile = StringsKt.trim(String.valueOf(binding.etMobile.getText())).toString();
        String password = String.valueOf(binding.etPassword.getText());
        // Only the length is checked here: four characters pass, while "123" stops with the length
        // error.
        if (password.length() != 4) {
            mpinField.active = false;
            showError("Enter 4 digit MPIN");
            return;
        }
        // The confirmation must match exactly; on a mismatch only the confirm row is cleared, and
        // the first row is left as typed.
        if (!password.equals(String.valueOf(binding.etConfirm.getText()))) {
            confirmMpinField.clear();
            showError("MPINs do not match");
            return;
        }
        // The error is hidden, the flag set and the button disabled before the launch, so a second
        // tap in the meantime does nothing.
        binding.tvError.setVisibility(View.GONE);
        submitting = true;
        binding.btnRegister.setEnabled(false);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RegisterSubmitterKt.RegisterSubmitter(this, name, mobile, password, continuation));
    }
}
