package app.auth.login

import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.auth.LoginActivity

internal suspend fun LoginActivity.verifyOtp(otpValue: String) {
    try {
        val response = RetrofitClient.api(prefs).verifyOtp(
            mobile = mobileNumber,
            otp = otpValue,
            purpose = if (accountExists) "login" else "register",
        )
        val body = response.body()
        if (response.isSuccessful && body?.success == true) {
            // These are stored only after the server accepts the code, before proceedAfterOtp
            // runs.
            otpCode = otpValue
            otpSent = true
            proceedAfterOtp()
        } else {
            // A rejected code is cleared. A network error keeps the digits so they can be
            // resubmitted.
            otpInputGroup?.locked = false
            otpInputGroup?.clear()
            showError(body?.message ?: "Invalid OTP")
        }
    } catch (e: Exception) {
        otpInputGroup?.locked = false
        showError(getString(R.string.network_error))
    }
}
