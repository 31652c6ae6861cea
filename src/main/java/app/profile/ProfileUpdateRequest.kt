/*
 * Sends a new email to the profile-update endpoint and reports the reply in a toast. It writes the
 * email into tvEmail only when the backend flags success. Failures become an error toast, while
 * coroutine cancellation is rethrown so the caller's scope still stops.
 */
package app.profile

import android.widget.Toast
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.profile.EditProfileActivity
import kotlin.coroutines.cancellation.CancellationException

suspend fun EditProfileActivity.profileUpdateRequest(email: String) {
    val resp = try {
        RetrofitClient.api(SARA777App.instance.prefs).profileUpdate(email)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(this@profileUpdateRequest, e.localizedMessage ?: "Error", Toast.LENGTH_SHORT).show()
        return
    }
    try {
        val body = resp.body()
        val msg = body?.message ?: "Done"
        Toast.makeText(this@profileUpdateRequest, msg, Toast.LENGTH_SHORT).show()
        if (body?.success == true) {
            val normalized = when {
                // A blank email, such as an empty field, is shown as "Not provided".
                email.isBlank() -> "Not provided"
                else -> email
            }
            binding.tvEmail.text = normalized
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(this@profileUpdateRequest, e.localizedMessage ?: "Error", Toast.LENGTH_SHORT).show()
    }
}
