/*
 * Gates the app behind a four-digit MPIN entered across four separate fields, with a fingerprint
 * shortcut when the device supports it. onCreate groups the fields into a watcher object and wires
 * the click handlers and back handling. onResume sends a logged-out user to LoginActivity before
 * anything else runs. attemptLogin cleans and checks the stored mobile and the typed PIN, then
 * starts MpinLoginTask in the lifecycle scope. finishUnlock updates the shared AppLockMonitor
 * flags and closes the lock screen.
 */
package com.evveza.app.ui.lock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.auth.SignInBackCallback;

import app.biometric.BiometricClickListener;
import app.biometric.BiometricMessageHandler;
import app.biometric.MpinLoginTask;

import apkdownload.AppLockMonitor;

import androidx.appcompat.app.AppCompatActivity;

import androidx.biometric.BiometricManager;

import com.evveza.app.R;
import com.evveza.app.databinding.ActivityBiometricLockBinding;
import com.evveza.app.ui.auth.LoginActivity;
import com.evveza.app.ui.main.MainActivity;

import kotlin.collections.CollectionsKt;

import widget.LoadingDialog;

import androidx.lifecycle.LifecycleOwnerKt;

import com.evveza.app.SARA777App;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BiometricLockActivity extends AppCompatActivity {
    public static final int NO_RESULT = 0;
    public ActivityBiometricLockBinding binding;
    public LoadingDialog mpinWatcher;
    public boolean loginInProgress;

    /**
     * Clears lockScreenShown along with setting sessionUnlocked. When this activity is the only
     * one in its task, it starts MainActivity first, so finishing does not leave the task with
     * nothing to show.
     */
    public static final void finishUnlock(BiometricLockActivity activity) {
        // Mark the app as unlocked so the lock screen is not shown again right away
        AppLockMonitor.sessionUnlocked = true;
        AppLockMonitor.lockScreenShown = false;
        if (activity.isTaskRoot()) {
            activity.startActivity(new Intent(activity, MainActivity.class).addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        activity.finish();
    }

    public final void showError(String msg) {
        binding.tvError.setText(msg);
        binding.tvError.setVisibility(View.VISIBLE);
    }

    /**
     * Returns at once while an earlier attempt is running, so repeated taps cannot start a second
     * login. Nothing in this method clears loginInProgress again.
     */
    public final void attemptLogin(String mpin) {
        if (loginInProgress) {
            return;
        }
        // Hides any error left from a previous attempt before the new checks run.
        binding.tvError.setVisibility(View.GONE);
        String userMobile = SARA777App.Companion.getInstance().getPrefs().getUserMobile();
        if (userMobile == null) {
            userMobile = "";
        }
        // Keeps only digit characters, so a stored value such as "+91 98765 43210" becomes
        // "919876543210". That has 12 digits and fails the 10-digit check below.
        StringBuilder mobileDigits = new StringBuilder();
        int mobileLength = userMobile.length();
        for (int i = 0; i < mobileLength; i++) {
            char ch = userMobile.charAt(i);
            if (Character.isDigit(ch)) {
                mobileDigits.append(ch);
            }
        }
        String mobile = mobileDigits.toString();
        // The typed PIN is filtered the same way, so "1 2 3 4" becomes "1234".
        StringBuilder mpinDigits = new StringBuilder();
        int mpinLength = mpin.length();
        for (int i = 0; i < mpinLength; i++) {
            char ch = mpin.charAt(i);
            if (Character.isDigit(ch)) {
                mpinDigits.append(ch);
            }
        }
        String pin = mpinDigits.toString();
        // Both failure paths clear the watcher's submitted flag and return before loginInProgress
        // is set, so the user can correct the input and try again.
        if (mobile.length() != 10) {
            LoadingDialog watcher = this.mpinWatcher;
            if (watcher != null) {
                watcher.submitted = false;
            }
            showError("Session mobile missing \u2014 use Forgot MPIN");
            return;
        }
        if (pin.length() != 4) {
            LoadingDialog watcher = this.mpinWatcher;
            if (watcher != null) {
                watcher.submitted = false;
            }
            showError(getString(R.string.please_enter_mpin_to_login));
            return;
        }
        // The flag and the disabled button are set before launching. The coroutine runs in
        // lifecycleScope, so it is cancelled if the activity is destroyed.
        loginInProgress = true;
        binding.btnLogin.setEnabled(false);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MpinLoginTask(this, mobile, pin, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBiometricLockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Field order matters: listOf keeps mpin1 to mpin4 in array order for the watcher.
        EditText[] mpinFields = new EditText[4];
        mpinFields[0] = binding.mpin1;
        mpinFields[1] = binding.mpin2;
        mpinFields[2] = binding.mpin3;
        mpinFields[3] = binding.mpin4;
        List fields = CollectionsKt.listOf(mpinFields);
        mpinWatcher = new LoadingDialog(fields, new BiometricMessageHandler(this, 0));
        binding.incBack.llBack.setOnClickListener(new BiometricClickListener(this, 0));
        binding.btnLogin.setOnClickListener(new BiometricClickListener(this, 1));
        binding.tvForgotMpin.setOnClickListener(new BiometricClickListener(this, 2));
        binding.ivInlineTouchId.setOnClickListener(new BiometricClickListener(this, 3));
        // The callback is registered with this activity as its lifecycle owner, so it stops when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new SignInBackCallback(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs every time the screen returns to the foreground, so a session that ended while
        // the app was away goes straight to login.
        if (!SARA777App.Companion.getInstance().getPrefs().isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        // Show the fingerprint shortcut only when biometric authentication is available
        binding.ivInlineTouchId.setVisibility(
                BiometricManager.from(this).canAuthenticate(255) == 0 ? View.VISIBLE : View.GONE);
        // Posting to mpin1 runs the step later on the UI thread, after the current layout pass
        // rather than during onResume.
        binding.mpin1.post(new app.listeners.PostedUiStep(this, 21));
    }
}
