package app.main.tasks

import android.content.Intent
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.auth.LoginActivity
import com.evveza.app.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

private suspend fun MainActivity.logout(sessionExpired: Boolean) {
    try {
        RetrofitClient.api(appPrefs).logout()
    } catch (_: Exception) {
        // Still clear the local session when the call fails
    }
    // The local session is cleared and the client reset even when the server logout fails.
    appPrefs.clearSession()
    RetrofitClient.reset()
    startActivity(
        Intent(this, LoginActivity::class.java).putExtra("SESSION_EXPIRED", sessionExpired)
    )
    finishAffinity()
}

class LogoutTask(private val activity: MainActivity, private val sessionExpired: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.logout(sessionExpired)
    }
}
