package app.main.tasks

import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

private suspend fun MainActivity.supportCount() {
    val unread = try {
        val resp = RetrofitClient.api(appPrefs).supportUnreadCount()
        // A failed response leaves the badge unchanged. A missing count shows as 0.
        if (!resp.isSuccessful || !(resp.body()?.success ?: false)) return
        ((resp.body()?.data as Map<*, *>?)?.get("unread_count") as Int?) ?: 0
    } catch (_: Exception) { return }

    runOnUiThread { updateChat(unread) }
}

class SupportCountTask(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.supportCount()
    }
}
