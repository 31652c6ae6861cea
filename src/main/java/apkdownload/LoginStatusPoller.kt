package apkdownload

import com.evveza.app.data.prefs.AppPrefs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Waits 3s, then requests the wallet balance every 10s for a logged-in user while [scope] is active
 * and [SessionSyncManager.running] is set. Failed requests are ignored; cancellation is passed on.
 * The gate is cleared when polling ends.
 */
class LoginStatusPoller(private val prefs: AppPrefs) {

    /**
     * A minimum of 3s passes before the first request, and 10s between later ones.
     */
    suspend fun run(scope: CoroutineScope) {
        try {
            delay(3000)
            while (scope.isActive && SessionSyncManager.running.get()) {
                try {
                    if (prefs.isLoggedIn) {
                        WalletBalance.requestBalance(prefs)
                    }
                } catch (e: CancellationException) {
                    // Rethrown so the catch-all below does not swallow cancellation and the loop
                    // stops with its scope.
                    throw e
                } catch (e: Exception) {
                    // Ignored; the next attempt follows after the delay.
                }
                delay(10000)
            }
        } finally {
            // Runs on cancellation too, so a later run must set the gate again before it polls.
            SessionSyncManager.running.set(false)
        }
    }
}
