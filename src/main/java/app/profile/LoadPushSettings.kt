/*
 * Reads the user's profile and sets the notifications screen's push switch from pushEnabled; a
 * missing user or any exception leaves the switch unchanged.
 */
package app.profile

import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.profile.NotificationsActivity

class LoadPushSettings(private val activity: NotificationsActivity) {
    suspend operator fun invoke() {
        try {
            val response = RetrofitClient.api(SARA777App.instance.prefs).profileMe()
            val user = response.body()?.data?.user ?: return
            activity.b.swPush.isChecked = user.pushEnabled
        } catch (_: Exception) {
        }
    }
}
