/*
 * Asks the server whether a gateway order is approved and passes approved results to
 * onPaymentSuccess. A non-silent call disables the check button while it runs and shows a toast
 * when payment is pending or the check fails. A silent call acts only on approval.
 */
package com.evveza.app.ui.wallet

import android.widget.Toast
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import kotlin.coroutines.cancellation.CancellationException

suspend fun DepositActivity.checkGatewayStatus(silent: Boolean, orderRef: String) {
    try {
        if (!silent) {
            binding.btnCheckGatewayStatus.isEnabled = false
            binding.btnCheckGatewayStatus.text = "Verifying…"
        }
        val api = RetrofitClient.api(SARA777App.instance.prefs)
        val resp = api.depositCheckStatus(orderRef)
        val data = resp.body()?.data
        // Only a successful response with data whose status equals "approved", ignoring case,
        // counts as paid.
        if (resp.isSuccessful && data != null && data.status.equals("approved", ignoreCase = true)) {
            onPaymentSuccess(data.amount, data.balance, data.formattedBalance)
        } else if (!silent) {
            Toast.makeText(this, "Payment is being processed. Please wait 10-15 seconds.", Toast.LENGTH_SHORT).show()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        if (!silent) Toast.makeText(this, "Could not verify payment status", Toast.LENGTH_SHORT).show()
    } finally {
        // This runs on every exit, so the button is re-enabled and relabelled even after silent
        // calls or errors.
        binding.btnCheckGatewayStatus.isEnabled = true
        binding.btnCheckGatewayStatus.text =
            if (!upiAppsMode && orderId.isBlank()) "Check Payment Status / Refresh" else "I have paid"
    }
}
