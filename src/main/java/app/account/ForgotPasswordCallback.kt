/*
 * Handles callbacks from the forgot-password screen, choosing a branch by the type code given at
 * construction: 0 for an entered OTP, 1 for a new password, 2 for the MPIN confirmation, 3 for an
 * intent to launch, and anything else for an OTP passed to DelayedTextSetter on the UI thread.
 * Each branch casts the value to the type it expects, and invoke returns Unit once the branch
 * finishes.
 */
package app.account

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.compat.DelayedTextSetter
import com.evveza.app.ui.account.ForgotPasswordActivity
import kotlinx.coroutines.launch

class ForgotPasswordCallback(
    private val activity: ForgotPasswordActivity,
    private val type: Int
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when (type) {
            0 -> {
                val otp = value as String
                // At least 4 digits are required once other characters are removed; for example,
                // "12-34" counts as 1234. The resetPending flag stops a repeated callback from
                // launching a second verification.
                if (otp.filter { it.isDigit() }.length >= 4) {
                    if (!activity.resetPending) {
                        activity.resetPending = true
                        activity.lifecycleScope.launch {
                            VerifyOtpAction(
                                activity,
                                otp.filter { it.isDigit() }
                            )
                        }
                    }
                } else {
                    activity.otpGroup?.active = false
                }
            }

            1 -> {
                val pwd = value as String
                val b = activity.binding ?: throw UninitializedPropertyAccessException("b")
                b.etPassword.setText(pwd)
                b.confirm1.requestFocus()
                b.confirm1.post(DelayedTextSetter(8, b.confirm1, activity))
            }

            2 -> {
                val confirm = value as String
                val first = activity.mpinGroup?.getCurrentValue() ?: ""
                // The confirmation must match the first MPIN group's value and be exactly 4
                // characters long. Only then is it copied into the password field and the reset
                // submitted; otherwise the confirm group is reset and shown again.
                if (confirm == first && first.length == 4) {
                    val b = activity.binding ?: throw UninitializedPropertyAccessException("b")
                    b.etPassword.setText(first)
                    activity.submitReset()
                } else {
                    activity.confirmGroup?.active = false
                    activity.confirmGroup?.show()
                    Toast.makeText(activity, "MPINs do not match", Toast.LENGTH_SHORT).show()
                }
            }

            3 -> {
                val intent = value as Intent
                // A failure to launch the intent is caught by runCatching and ignored.
                runCatching {
                    activity.resultLauncher.launch(intent)
                }
            }

            else -> {
                val otp = value as String
                activity.runOnUiThread(DelayedTextSetter(9, activity, otp))
            }
        }
        return Unit
    }
}
