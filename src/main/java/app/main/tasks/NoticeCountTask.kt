package app.main.tasks

import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

private suspend fun MainActivity.noticeCount() {
    try {
        val unread = RetrofitClient.api(appPrefs).noticeBoard(appPrefs.lastSeenNotificationId).body()?.data?.unreadCount ?: 0
        appPrefs.unreadNotificationCount = unread
        updateBellBadge(unread)
    } catch (_: Exception) {
        // On failure, show the last stored count instead of clearing the badge.
        updateBellBadge(appPrefs.unreadNotificationCount)
    }
}

class NoticeCountTask(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.noticeCount()
    }
}
