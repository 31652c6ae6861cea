/*
 * Routes a value handed to the login screen by an integer mode. Mode 0 verifies an OTP, 1 fills in
 * and submits an MPIN, and 2 launches an intent. Any other mode passes the code to
 * DelayedTextSetter on the UI thread.
 */
package app.auth.login

import android.content.Intent
import app.compat.DelayedTextSetter
import com.evveza.app.ui.auth.LoginActivity

/** Handles codes and intents delivered to the login screen; [mode] selects the action. */
internal class LoginCodeHandler(
    private val activity: LoginActivity,
    private val mode: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (mode) {
            0 -> {
                // Each cast throws ClassCastException if the value isn't the type its mode
                // expects.
                val code = value as String
                activity.verifyOtp(code)
            }

            1 -> {
                val code = value as String
                activity.binding.etPassword.setText(code)
                activity.loginWithMpin(code)
            }

            2 -> {
                val intent = value as Intent
                // runCatching swallows a failed launch.
                runCatching { activity.activityLauncher.launch(intent) }
            }

            else -> {
                val code = value as String
                activity.runOnUiThread(DelayedTextSetter(12, activity, code))
            }
        }
    }
}
