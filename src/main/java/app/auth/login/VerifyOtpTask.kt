/*
 * Verifies an entered OTP against the stored mobile number, using the same login or register
 * purpose rule as sending. An accepted code is recorded and the flow moves on through
 * proceedAfterOtp. VerifyOtpTask runs this as a coroutine body.
 */
package app.auth.login

import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.auth.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun LoginActivity.verifyOtpCode(otpValue: String) {
    try {
        val response = RetrofitClient.api(prefs).verifyOtp(
            mobile = mobileNumber,
            otp = otpValue,
            purpose = if (accountExists) "login" else "register",
        )
        val body = response.body()
        if (response.isSuccessful && body?.success == true) {
            // otpSent is set only after the server accepts the code.
            otpCode = otpValue
            otpSent = true
            proceedAfterOtp()
        } else {
            // A rejected code clears the input for re-entry. The network-error path below only
            // deactivates the input and keeps the entered digits.
            otpInputGroup?.active = false
            otpInputGroup?.clear()
            showError(body?.message ?: "Invalid OTP")
        }
    } catch (e: Exception) {
        otpInputGroup?.active = false
        showError(getString(R.string.network_error))
    }
}

/** The coroutine body LoginActivity launches for [verifyOtpCode]. */
class VerifyOtpTask(
    private val activity: LoginActivity,
    private val otp: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.verifyOtpCode(otp)
}
