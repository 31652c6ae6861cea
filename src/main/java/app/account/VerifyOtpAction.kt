/*
 * Checks an entered forgot-password OTP against the server for the activity's mobileDigits. A
 * valid code is written into etOtp and the MPIN panel is shown. A rejected code deactivates and
 * clears the OTP inputs, while an exception deactivates them but keeps the digits. resetPending is
 * cleared on every outcome.
 */
package app.account

import android.widget.Toast
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.model.ApiResponse
import com.evveza.app.ui.account.ForgotPasswordActivity
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * with(activity) makes the activity the receiver, so its members and the Toast context resolve
 * without qualification.
 */
internal suspend fun VerifyOtpAction(activity: ForgotPasswordActivity, enteredOtp: String) = with(activity) {
    try {
        val response: Response<ApiResponse<Map<String, Any>>> =
            RetrofitClient.api(SARA777App.instance.prefs).verifyOtp(
                mobile = mobileDigits,
                otp = enteredOtp,
                purpose = "forgot"
            )
        val body = response.body()
        if (response.isSuccessful && body != null && body.success) {
            // Valid — fill in the OTP field and show the MPIN step.
            binding.etOtp.setText(enteredOtp)
            ForgotPasswordActivity.showMpinPanel(this)
        } else {
            otpGroup?.active = false; otpGroup?.clear()
            Toast.makeText(this, body?.message ?: "Invalid OTP", Toast.LENGTH_LONG).show()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        otpGroup?.active = false
        Toast.makeText(this, e.localizedMessage ?: "Could not verify OTP", Toast.LENGTH_LONG).show()
    } finally {
        resetPending = false
    }
}
