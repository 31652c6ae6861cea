/*
 * Sends the UPI ID to the server and toasts the server's message, or a default chosen by the
 * success flag. On success, it either closes the screen when it was opened from withdraw or
 * reloads the saved UPI.
 */
package app.account

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.evveza.app.R
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.account.AddUpiActivity
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun AddUpiActivity.saveUpi(upi: String) {
    try {
        val api = RetrofitClient.api(SARA777App.instance.prefs)
        val response = api.bankSaveUpi(upi)
        val body = response.body()
        val message =
            body?.message ?: if (body?.success == true) getString(R.string.upi_saved) else "Failed"

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        if (body?.success == true) {
            if (intent.getBooleanExtra("from_withdraw", false)) {
                finish()
            } else {
                lifecycleScope.launch { loadSavedUpiFromApi() }
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a network error.
        throw e
    } catch (e: Exception) {
        Toast.makeText(this, e.localizedMessage ?: "Network error", Toast.LENGTH_SHORT).show()
    } finally {
        // Runs after success, failure or cancellation, so the action button is enabled again in
        // each case.
        binding.incButton.btnAction.isEnabled = true
    }
}
