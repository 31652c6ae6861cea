/*
 * Routes lock-screen taps by kind. The fingerprint kind builds a BiometricPrompt that runs its
 * callback on the main executor. One of the callback's actions calls finishUnlock, and messages
 * are passed to BiometricMessageHandler.
 */
package app.biometric

import android.content.Intent
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import apkdownload.BiometricAuthCallback
import com.evveza.app.ui.account.ForgotPasswordActivity
import com.evveza.app.ui.lock.BiometricLockActivity

/** Clicks of the lock screen: 0 back, 1 unlock with the MPIN, 2 forgot MPIN, 3 fingerprint. */
class BiometricClickListener(
    private val activity: BiometricLockActivity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Going through the dispatcher lets any registered back callback decide what back
            // does, instead of a plain finish.
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            // If no MPIN watcher is set, an empty string is passed to attemptLogin.
            1 -> activity.attemptLogin(activity.mpinWatcher?.getText() ?: "")
            2 -> activity.startActivity(Intent(activity, ForgotPasswordActivity::class.java))
            else -> {
                val callback = BiometricAuthCallback(
                    { BiometricLockActivity.finishUnlock(activity) },
                    NoOpAction,
                    BiometricMessageHandler(activity, 1),
                )
                // The negative button, "Use MPIN", closes the prompt and leaves the MPIN entry on
                // screen.
                val info = BiometricPrompt.PromptInfo.Builder()
                    .setTitle("Unlock")
                    .setNegativeButtonText("Use MPIN")
                    .build()
                BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(info)
            }
        }
    }
}
