/*
 * Fetches the notice board and applies it to NoticeActivity: the support contact, three bullet
 * texts, and a read marker. The read marker is set by storing the latest broadcast id and zeroing
 * the unread count in prefs and in StateFlows. showSpinner separates a user refresh from a silent
 * one: only with it does the spinner show, and only with it does a failure raise a toast.
 */
package app.content.handlers

import android.widget.Toast
import com.evveza.app.SARA777App
import apkdownload.StateFlows
import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.content.NoticeActivity
import kotlin.coroutines.cancellation.CancellationException

/** Notices screen loader: support contact, withdrawal bullets, unread badge reset. */
object NoticeBoardLoader {

    suspend fun load(showSpinner: Boolean, activity: NoticeActivity) {
        val b = activity.b
        if (showSpinner) b.swipeRefresh.isRefreshing = true
        try {
            try {
                val prefs = SARA777App.instance.prefs
                val response = RetrofitClient.api(prefs).noticeBoard()
                val nData = response.body()?.data
                if (nData != null) {
                    // Support contact
                    val contact = nData.contactPhone ?: nData.contactWhatsapp
                    if (contact != null && !contact.isBlank()) {
                        activity.supportPhone = contact
                        b.tvSupportText.text = "Contact Support: $contact"
                    }
                    // Withdrawal info bullets
                    val bullets = nData.withdrawInfo ?: emptyList()
                    // With fewer than three bullets, all three views keep their old text; entries
                    // past the third are ignored.
                    if (bullets.size >= 3) {
                        b.tvNoticeBullet1.text = bullets[0]
                        b.tvNoticeBullet2.text = bullets[1]
                        b.tvNoticeBullet3.text = bullets[2]
                    }
                    // Mark the latest broadcast as seen and clear the unread count
                    val latestId = nData.latestBroadcastId ?: 0
                    if (latestId > 0) {
                        SARA777App.instance.prefs.lastSeenNotificationId = latestId
                    }
                    // The count is reset whenever data arrives, even when latestId is 0 and no id
                    // is stored.
                    SARA777App.instance.prefs.unreadNotificationCount = 0
                    StateFlows.unreadCount.value = 0
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (showSpinner) Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show()
            }
        } finally {
            if (showSpinner) b.swipeRefresh.isRefreshing = false
        }
    }
}
