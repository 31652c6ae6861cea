/*
 * Sends a UPI deposit confirmation for the activity's current order and updates the activity from
 * the reply. An approved reply passes the amount and balances to onPaymentSuccess. Any other reply
 * shows the server message and reveals the UTR panel, and a network failure shows a short error.
 * The activity's creatingOrder flag is cleared on every exit.
 */
package com.evveza.app.ui.wallet

import android.view.View
import android.widget.Toast
import com.evveza.app.SARA777App
import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import kotlin.coroutines.cancellation.CancellationException

class DepositConfirmer(
    private val activity: DepositActivity,
    private val utr: String,
    private val amount: String,
    private val remark: String,
    private val payerVpa: String,
    private val success: Boolean
) {
    suspend fun confirm() {
        try {
            val res = RetrofitClient.api(SARA777App.instance.prefs).depositConfirmUpi(
                orderId = activity.orderId,
                status = if (utr.isBlank()) "SUCCESS" else utr,
                txnId = amount,
                txnRef = remark,
                responseCode = payerVpa,
                confirmed = if (success) "1" else "0",
                upiApp = activity.selectedOption.id
            )
            val payload = res.body()?.data
            if (res.isSuccessful && res.body()?.success == true && payload != null && payload.status.equals("approved", ignoreCase = true)) {
                activity.onPaymentSuccess(payload.amount, payload.balance, payload.formattedBalance)
            } else {
                Toast.makeText(activity, res.body()?.message ?: "Could not confirm payment", Toast.LENGTH_LONG).show()
                activity.b.panelUtr.visibility = View.VISIBLE
                activity.b.tvOrderId.text = "Order: ${activity.orderId} \u00b7 \u20b9${activity.amount.toInt()}"
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a network
            // error.
            throw e
        } catch (_: Exception) {
            Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show()
        } finally {
            // Runs after success, rejection, error and cancellation alike, so the activity can
            // start another order.
            activity.creatingOrder = false
        }
    }
}
