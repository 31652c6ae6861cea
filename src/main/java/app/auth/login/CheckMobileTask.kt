/*
 * Checks a mobile number with the API and stores it along with whether an account exists. A
 * mismatch between mode and account flips the screen between login and register; otherwise it
 * shows the OTP panel and sends the first OTP. CheckMobileTask runs this as a coroutine body. The
 * finally block always hides the auth controller and refreshes the continue state.
 */
package app.auth.login

import androidx.lifecycle.lifecycleScope
import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.auth.LoginActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun LoginActivity.checkMobile(mobile: String) {
    try {
        val response = RetrofitClient.api(prefs).checkMobile(mobile)
        val body = response.body()
        if (response.isSuccessful && body?.success == true) {
            mobileNumber = mobile
            // A missing data block counts as not registered.
            accountExists = body.data?.registered == true
            prefs.setRememberMobile(mobile)
            // Register mode with an account, or login mode without one, clears busy and switches
            // mode with a message; the matching cases go on to OTP.
            when {
                registerMode && accountExists -> {
                    busy = false
                    setRegisterMode(false)
                    showError("Already registered. Please login.")
                }

                !registerMode && !accountExists -> {
                    busy = false
                    setRegisterMode(true)
                    showError("No account found. Please register.")
                }

                else -> {
                    LoginActivity.showOtpPanel(this)
                    // resendAllowed is set here and cleared in sendOtp's finally block. A repeat
                    // check while a send is pending therefore starts no second retriever or send.
                    if (!resendAllowed) {
                        resendAllowed = true
                        startSmsRetriever()
                        lifecycleScope.launch { sendOtp() }
                    }
                }
            }
        } else {
            busy = false
            showError(body?.message ?: "Unable to continue")
        }
    } catch (e: Exception) {
        busy = false
        showError(getString(R.string.network_error))
    } finally {
        authController?.hide()
        updateContinueState()
    }
}

/** The coroutine body LoginActivity launches for [checkMobile]. */
class CheckMobileTask(
    private val activity: LoginActivity,
    private val mobile: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.checkMobile(mobile)
}
