/*
 * Sends the current, new and confirmed MPIN to the backend for the change-MPIN screen. An accepted
 * reply toasts its message and closes the activity; anything else, including a thrown exception,
 * is shown in tvMsg.
 */
package app.profile

import android.widget.Toast
import androidx.core.view.isVisible
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.databinding.ActivityChangeMpinBinding
import com.evveza.app.ui.profile.ChangeMpinActivity

// Helper to perform change MPIN request
suspend fun ChangeMpinActivity.changeMpinRequest(current: String, newPin: String, confirm: String, binding: ActivityChangeMpinBinding) {
    try {
        val resp = RetrofitClient.api(SARA777App.instance.prefs).changeMpin(current, newPin, confirm)
        val body = resp.body()
        // Retrofit gives a null body for a non-2xx reply, so such a reply takes the else branch
        // and shows the default text.
        if (resp.isSuccessful && body != null && body.success) {
            // just show backend message or default "MPIN updated"
            val msg = body.message ?: "MPIN updated"
            Toast.makeText(this@changeMpinRequest, msg, Toast.LENGTH_LONG).show()
            finish()
        } else {
            binding.tvMsg.text = (body?.message ?: "Failed to update MPIN")
            binding.tvMsg.isVisible = true
        }

    } catch (ex: Exception) {
        binding.tvMsg.text = ex.localizedMessage ?: "Network error"
        binding.tvMsg.isVisible = true
    } finally {
        // Runs on every outcome, so the update button works again for another try.
        binding.btnUpdate.isEnabled = true
    }

}
