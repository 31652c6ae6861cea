/*
 * Sends the UTR for the current order and amount. After an accepted submission it closes the
 * activity; otherwise it shows a toast.
 */
package com.evveza.app.ui.wallet

import android.widget.Toast
import com.evveza.app.R
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import kotlin.coroutines.cancellation.CancellationException

suspend fun DepositActivity.submitUtr(utr: String) {
    try {
        // The button stays disabled while the request runs, and the finally block re-enables it on
        // every exit.
        binding.btnSubmitUtr.isEnabled = false
        val resp = RetrofitClient.api(SARA777App.instance.prefs).depositSubmitUtr(orderId, utr, amount.toString())
        // Acceptance needs both an HTTP success and success set to true in the body; the server's
        // message, if any, replaces the default text.
        if (resp.isSuccessful && resp.body()?.success == true) {
            Toast.makeText(this, resp.body()?.message ?: "UTR submitted — wait for approval", Toast.LENGTH_LONG).show()
            finish()
        } else {
            Toast.makeText(this, resp.body()?.message ?: "Submit failed", Toast.LENGTH_SHORT).show()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show()
    } finally {
        binding.btnSubmitUtr.isEnabled = true
    }
}
