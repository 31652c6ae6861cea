package app.biometric

import apkdownload.WalletBalance
import com.evveza.app.R
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.lock.BiometricLockActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.util.Locale

internal suspend fun BiometricLockActivity.mpinLogin(mobile: String, pin: String) {
    try {
        // A failed request returns early, but the finally block still re-enables the login button.
        val response = try {
            RetrofitClient.api(SARA777App.instance.prefs).login(mobile, pin)
        } catch (e: Exception) {
            mpinWatcher?.submitted = false
            showError(getString(R.string.network_error))
            return
        }

        try {
            val body = response.body()
            if (response.isSuccessful && body?.success == true) {
                val token = body.data?.token
                // A success flag without a non-blank token falls through to the error path.
                if (!token.isNullOrBlank()) {
                    // Use the server's formatted balance if present; otherwise format the number,
                    // so 12.5 becomes "12.50".
                    val balance = body.data?.user?.formattedBalance
                        ?: String.format(Locale.US, "%.2f", body.data?.user?.balance ?: 0.0)
                    SARA777App.instance.prefs.saveSession(
                        token,
                        body.data?.user?.name,
                        body.data?.user?.mobile ?: mobile,
                        balance
                    )
                    WalletBalance.saveBalance(balance, SARA777App.instance.prefs)
                    BiometricLockActivity.finishUnlock(this)
                    return
                }
            }

            mpinWatcher?.submitted = false
            mpinWatcher?.clear()
            showError(body?.message ?: "Invalid MPIN")
        } catch (e: Exception) {
            mpinWatcher?.submitted = false
            showError(getString(R.string.network_error))
        }
    } finally {
        loginInProgress = false
        binding.btnLogin.isEnabled = true
    }
}

/** The coroutine body BiometricLockActivity launches for [mpinLogin]. */
class MpinLoginTask(
    private val activity: BiometricLockActivity,
    private val mobile: String,
    private val pin: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.mpinLogin(mobile, pin)
}
