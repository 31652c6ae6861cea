/*
 * Logs in with a mobile number and MPIN. On success it saves the session and balance, sets the
 * app-lock flags, opens MainActivity and finishes the login screen. A rejected login shows an
 * error, deactivates and clears the MPIN input and returns to the login panel; an exception only
 * deactivates the input. LoginTask runs this as a coroutine body, and the finally block always
 * hides the auth controller and re-enables the login button.
 */
package app.auth.login

import android.content.Intent
import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.auth.LoginActivity
import com.evveza.app.ui.main.MainActivity
import apkdownload.AppLockMonitor
import apkdownload.WalletBalance
import helpers.ActivityHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.util.Locale

internal suspend fun LoginActivity.login(mobile: String, mpin: String) {
    try {
        val response = RetrofitClient.api(prefs).login(mobile, mpin)
        val body = response.body()
        if (!response.isSuccessful || body?.success != true) {
            showError(body?.message ?: "Login failed (${response.code()})")
            mpinInputGroup?.active = false
            mpinInputGroup?.clear()
            showLoginPanel(mobile)
            return
        }

        val auth = body.data
        // A successful response with no data or a blank token is handled the same as a rejected
        // login.
        if (auth == null || auth.token.isNullOrBlank()) {
            showError(body.message ?: "Login failed (${response.code()})")
            mpinInputGroup?.active = false
            mpinInputGroup?.clear()
            showLoginPanel(mobile)
            return
        }

        // The server's formatted balance is preferred. Otherwise the raw balance is formatted to
        // two decimals in US locale, so 12.5 becomes "12.50" and a missing balance becomes "0.00".
        val balanceDouble = auth.user?.formattedBalance
            ?: String.format(Locale.US, "%.2f", auth.user?.balance ?: 0.0)

        // The user's mobile falls back to the number that was typed.
        prefs.saveSession(auth.token, auth.user?.name, auth.user?.mobile ?: mobile, balanceDouble)
        WalletBalance.saveBalance(balanceDouble, prefs)
        prefs.setRememberMobile(mobile)
        ActivityHelper.onLoginSuccess(this)

        // The lock flags are set before MainActivity is started.
        AppLockMonitor.sessionUnlocked = true
        AppLockMonitor.lockScreenShown = false
        startActivity(
            Intent(this, MainActivity::class.java)
                .putExtra("from_login", true)
        )
        // finish removes the login screen from the back stack.
        finish()
    } catch (e: Exception) {
        mpinInputGroup?.active = false
        showError(getString(R.string.network_error))
    } finally {
        authController?.hide()
        binding.btnLogin.isEnabled = true
    }
}

/** The coroutine body LoginActivity launches for [login]. */
class LoginTask(
    private val activity: LoginActivity,
    private val mobile: String,
    private val mpin: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.login(mobile, mpin)
}
