/*
 * Requests an OTP for the stored mobile number, with purpose "login" or "register" chosen by
 * accountExists. On success it starts the resend timer and toasts the server message. Otherwise it
 * shows the resend link, hides the timer and shows an error. ResendTimerJob runs this as a
 * coroutine body.
 */
package app.auth.login

import android.view.View
import android.widget.Toast
import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.auth.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun LoginActivity.sendOtp() {
    try {
        val response = RetrofitClient.api(prefs).sendOtp(
            mobile = mobileNumber,
            purpose = if (accountExists) "login" else "register",
        )
        val body = response.body()
        if (response.isSuccessful && body?.success == true) {
            LoginActivity.startResendTimer(this)
            Toast.makeText(this, body.message ?: "OTP sent", Toast.LENGTH_SHORT).show()
        } else {
            // Showing the resend link in place of the timer lets the user retry at once, since no
            // countdown is running.
            binding.llResendOtp.visibility = View.VISIBLE
            binding.llOtpTimer.visibility = View.GONE
            showError(body?.message ?: "Failed to send OTP")
        }
    } catch (e: Exception) {
        binding.llResendOtp.visibility = View.VISIBLE
        binding.llOtpTimer.visibility = View.GONE
        showError(getString(R.string.network_error))
    } finally {
        // Cleared on every outcome, so a later checkMobile may trigger a send again.
        resendAllowed = false
    }
}

/** Resend link: the OTP is sent again, and the countdown restarts once it is. */
class ResendTimerJob(
    private val activity: LoginActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.sendOtp()
}
