package app.main.tasks

import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.main.MainActivity

suspend fun markRead() {
    // Any failure is swallowed, with no retry and no message to the user.
    try {
        val api = RetrofitClient.api(MainActivity.getAppPrefs())
        api.supportMarkRead()
    } catch (e: Exception) {
    }
}
