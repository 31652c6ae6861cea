package app.auth.login

import android.view.View
import android.widget.Toast
import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.auth.LoginActivity

internal suspend fun LoginActivity.sendOtp() {
    try {
        val response = RetrofitClient.api(prefs).sendOtp(
            mobile = mobileNumber,
            purpose = if (accountExists) "login" else "register",
        )
        val body = response.body()
        if (response.isSuccessful && body?.success == true) {
            startResendTimer()
            Toast.makeText(this, body.message ?: "OTP sent", Toast.LENGTH_SHORT).show()
        } else {
            // On failure the timer is hidden and resend is shown, so the user can retry at once.
            binding.llResendOtp.visibility = View.VISIBLE
            binding.llOtpTimer.visibility = View.GONE
            showError(body?.message ?: "Failed to send OTP")
        }
    } catch (e: Exception) {
        binding.llResendOtp.visibility = View.VISIBLE
        binding.llOtpTimer.visibility = View.GONE
        showError(getString(R.string.network_error))
    } finally {
        // Cleared on every outcome so a later checkMobile can send again.
        resendAllowed = false
    }
}
