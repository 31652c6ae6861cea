/*
 * Reloads notices silently every 8 seconds, starting after one delay, until the calling coroutine
 * is cancelled.
 */
package app.content.handlers

import com.evveza.app.ui.content.NoticeActivity
import kotlinx.coroutines.delay

/** Periodic notice refresh loop (every 8 seconds). */
object NoticePoller {

    suspend fun poll(activity: NoticeActivity) {
        delay(8000)
        while (true) {
            activity.loadNotices(false)
            delay(8000)
        }
    }
}
