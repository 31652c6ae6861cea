/*
 * Routes BiometricPrompt outcomes to three callbacks. Cancellations go to onCancel, other errors
 * go to onError with the message text, and success marks the app-lock session unlocked before
 * calling onSuccess.
 */
package apkdownload;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final Function0 onSuccess;
    public final Function0 onCancel;
    public final Function1 onError;

    public BiometricAuthCallback(Function0 onSuccess, Function0 onCancel, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onError = onError;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "errString");
        // 5, 10 and 13 are the cancellation codes (system, user, negative button).
        if (i == 5 || i == 10 || i == 13) {
            this.onCancel.invoke();
        } else {
            // Every other code passes the framework's message text to onError.
            this.onError.invoke(charSequence.toString());
        }
    }

    @Override
    public final void onAuthenticationFailed() {
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The AppLockMonitor flags are set before onSuccess runs, so the callback already sees an
        // unlocked session with no lock screen shown.
        AppLockMonitor.sessionUnlocked = true;
        AppLockMonitor.lockScreenShown = false;
        this.onSuccess.invoke();
    }
}
