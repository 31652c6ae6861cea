/*
 * Requests a forgot-password OTP for a phone number and moves the screen to the OTP step. A
 * successful reply marks otpSent, shows the OTP panel and starts the countdown. A rejected or
 * failed request leaves the screen on the phone step with a message. The finally block clears
 * sendInProgress and re-enables the button, so another send can follow any outcome.
 */
package app.account

import android.view.View
import android.widget.Toast
import com.evveza.app.R
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.model.ApiResponse
import com.evveza.app.ui.account.ForgotPasswordActivity
import retrofit2.Response
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ForgotPasswordActivity.sendOtpAction(phone: String) {
    try {
        // Started before the request, so the listener runs even when the send fails.
        ForgotPasswordActivity.startSmsListener(this)

        val response: Response<ApiResponse<Map<String, Any>>> =
            RetrofitClient.api(SARA777App.instance.prefs).sendOtp(
                mobile = phone,
                purpose = "forgot"
            )
        val body = response.body()
        // All three must hold: a 2xx status, a parsed body and its success flag.
        if (response.isSuccessful && body != null && body.success) {
            otpSent = true
            binding.btnSendOtp.text = getString(R.string.btn_continue)
            binding.tvMsg.visibility = View.GONE
            showOtpPanel()
            ForgotPasswordActivity.startOtpTimer(this)
            Toast.makeText(this, body.message ?: "OTP sent", Toast.LENGTH_SHORT).show()
        } else {
            binding.btnSendOtp.text = getString(R.string.btn_continue)
            // A null body, as from an HTTP error, is reported as "User not found".
            val msg = body?.message ?: "User not found"
            binding.tvMsg.text = msg
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        binding.btnSendOtp.text = getString(R.string.btn_continue)
        // The label falls back to "Failed" while the toast falls back to "Failed to send OTP".
        binding.tvMsg.text = e.localizedMessage ?: "Failed"
        Toast.makeText(this, e.localizedMessage ?: "Failed to send OTP", Toast.LENGTH_LONG).show()
    } finally {
        sendInProgress = false
        binding.btnSendOtp.isEnabled = true
    }
}

/** The coroutine body ForgotPasswordActivity launches for [sendOtpAction]. */
class SendOtpAction(
    private val activity: ForgotPasswordActivity,
    private val phone: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.sendOtpAction(phone)
}
