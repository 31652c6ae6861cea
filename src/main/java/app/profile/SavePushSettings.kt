/*
 * Sends the push switch state to the server as 1 or 0 and reports the outcome in a toast, then
 * re-enables the save button whatever happened.
 */
package app.profile

import android.widget.Toast
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.profile.NotificationsActivity
import kotlin.coroutines.cancellation.CancellationException

class SavePushSettings(private val activity: NotificationsActivity) {
    suspend operator fun invoke() {
        try {
            val value = if (activity.b.swPush.isChecked) 1 else 0
            val response = RetrofitClient.api(SARA777App.instance.prefs).profilePushPrefs(value)

            val body = response.body()
            // Success needs both an HTTP success code and success true in the body; the server's
            // message is shown when present.
            if (response.isSuccessful && body?.success == true) {
                Toast.makeText(activity, body.message ?: "Saved", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, body?.message ?: "Could not save", Toast.LENGTH_SHORT).show()
            }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine stops instead of showing an error toast.
            throw e
        } catch (e: Exception) {
            Toast.makeText(activity, e.localizedMessage ?: "Network error", Toast.LENGTH_LONG).show()
        } finally {
            activity.b.btnSavePush.isEnabled = true
        }
    }
}
