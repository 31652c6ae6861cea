package app.auth;

import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.evveza.app.ui.account.ForgotPasswordActivity;
import com.evveza.app.ui.auth.LoginActivity;
import com.evveza.app.ui.lock.BiometricLockActivity;

/**
 * App-own back handling of the sign-in screens: 1 forgot MPIN steps back through its panels; 2
 * login returns from the OTP or MPIN panel to the entry panel, else leaves; 3 the lock screen sends
 * the task to the background, so back never reveals the locked screen.
 */
public final class SignInBackCallback extends OnBackPressedCallback {
    public final Object activity;
    public final int kind;

    public SignInBackCallback(Object activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 1:
                ((ForgotPasswordActivity) this.activity).handleBack();
                return;
            case 2: {
                LoginActivity login = (LoginActivity) this.activity;
                if (login.binding.panelOtp.getVisibility() != View.VISIBLE && login.binding.panelLogin.getVisibility() != View.VISIBLE) {
                    login.finish();
                    return;
                }
                if (login.smsListener != null) {
                    login.smsListener.stopListening();
                }
                login.smsListener = null;
                CountDownTimer timer = login.otpTimer;
                if (timer != null) {
                    timer.cancel();
                }
                login.showEnterPanel();
                return;
            }
            default:
                ((BiometricLockActivity) this.activity).moveTaskToBack(true);
        }
    }
}
