/*
 * Resets the account password from the forgot-password screen and sends the user on to the next
 * screen. resetPasswordAction sends the phone, OTP and new password through the API client and
 * toasts the server's message. On success it clears the stored session and the lock flag, then
 * restarts at login. Otherwise it re-enables the PIN inputs and shows the error.
 * ResetPasswordAction wraps that call as a suspend lambda that the activity launches.
 */
package app.account

import android.content.Intent
import android.view.View
import android.widget.Toast
import apkdownload.AppLockMonitor
import com.evveza.app.R
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.model.ApiResponse
import com.evveza.app.ui.account.ForgotPasswordActivity
import com.evveza.app.ui.auth.LoginActivity
import retrofit2.Response
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ForgotPasswordActivity.resetPasswordAction(phone: String, otp: String, newPassword: String) {
    try {
        val response: Response<ApiResponse<Any>> =
            RetrofitClient.api(SARA777App.instance.prefs).resetPassword(
                mobile = phone,
                otp = otp,
                password = newPassword
            )
        // Retrofit's body() is null for a non-2xx response, so an HTTP error lands in the else
        // branch with "Reset failed".
        val body = response.body()
        // The toast fires before success is checked; without a message it reads "Done" or "Reset
        // failed".
        val msg = body?.message ?: if (body?.success == true) "Done" else "Reset failed"
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
        if (body != null && body.success) {
            // The session and the lock flag are cleared before LoginActivity starts, and
            // CLEAR_TASK then removes the whole existing task, this screen included.
            SARA777App.instance.prefs.clearSession()
            AppLockMonitor.sessionUnlocked = false
            startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        } else {
            mpinGroup?.active = false; confirmGroup?.active = false; binding.tvMsg.visibility = View.VISIBLE; binding.tvMsg.text = body?.message ?: "Reset failed"
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not shown as a reset error.
        throw e
    } catch (e: Exception) {
        mpinGroup?.active = false; confirmGroup?.active = false
        val err = e.localizedMessage ?: "Reset failed"; binding.tvMsg.visibility = View.VISIBLE; binding.tvMsg.text = err; Toast.makeText(this, err, Toast.LENGTH_LONG).show()
    } finally {
        // Runs on every outcome, so the button's label and enabled state are always restored.
        binding.btnReset.isEnabled = true
        binding.btnReset.text = getString(R.string.btn_save)
    }
}

/** The coroutine body ForgotPasswordActivity launches for [resetPasswordAction]. */
class ResetPasswordAction(
    private val phone: String,
    private val otp: String,
    private val mpin: String,
    private val activity: ForgotPasswordActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * mpin is passed on as the new password.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.resetPasswordAction(phone, otp, mpin)
}
