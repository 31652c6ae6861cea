package apkdownload;

import androidx.lifecycle.i1_2;

import biometric.AuthResult;
import functions.ChangeCallback;
import functions.ClickCallback;
import intrinsics.KotlinIntrinsics;

/**
 * Routes biometric prompt results to success, cancel and error callbacks.
 */
public final class BiometricAuthCallback extends KotlinIntrinsics {
    public final ChangeCallback onSuccess;
    public final ChangeCallback onCancel;
    public final ClickCallback onError;

    public BiometricAuthCallback(i1_2 onSuccess, ChangeCallback onCancel, ClickCallback onError) {
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onError = onError;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        KotlinIntrinsics.checkNotNullParameter(charSequence, "errString");
        // 5, 10 and 13 are the cancellation codes (system, user, negative button).
        if (i == 5 || i == 10 || i == 13) {
            this.onCancel.invoke();
        } else {
            // Any non-cancellation error passes its message text to onError.
            this.onError.invoke(charSequence.toString());
        }
    }

    /**
     * A rejected attempt is not final, so nothing is reported. Only errors and success reach the
     * callbacks.
     */
    @Override
    public final void onAuthenticationFailed() {
    }

    @Override
    public final void onAuthenticationSucceeded(AuthResult result) {
        KotlinIntrinsics.checkNotNullParameter(result, "result");
        // Both flags are set before onSuccess, so the callback already sees the session as
        // unlocked.
        AppLockMonitor.sessionUnlocked = true;
        AppLockMonitor.lockScreenShown = false;
        this.onSuccess.invoke();
    }
}
