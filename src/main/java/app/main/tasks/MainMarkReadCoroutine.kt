/*
 * Suspend block that calls supportMarkRead on an API client built from the app preferences. Any
 * exception is caught and dropped, so callers never see a failure.
 */
package app.main.tasks

import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

suspend fun markRead() {
    try {
        val api = RetrofitClient.api(MainActivity.getAppPrefs())
        api.supportMarkRead()
    } catch (e: Exception) {
    }
}

class MainMarkReadCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        markRead()
    }
}
