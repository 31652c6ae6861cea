/*
 * Asks the server whether a gateway deposit order was approved. On approval it saves the returned
 * balance, marks the activity as paid, cancels the session job and shows a success dialog whose OK
 * button closes the screen. With silent set, it skips the button text change and the toasts. The
 * paymentDone flag stops a second check from repeating the success handling.
 */
package com.evveza.app.ui.wallet

import android.widget.Toast
import apkdownload.UiHelper
import com.evveza.app.R
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import apkdownload.WalletBalance
import kotlin.coroutines.cancellation.CancellationException

suspend fun GatewayPaymentActivity.checkDepositStatus(silent: Boolean) {
    try {
        if (!silent) {
            b.btnCheckStatus.isEnabled = false
            b.btnCheckStatus.text = "Verifying…"
        }

        val apiService = RetrofitClient.api(SARA777App.instance.prefs)
        val resp       = apiService.depositCheckStatus(orderId)
        val body       = resp.body()?.data
        // Another check that answered first has shown the success already.
        if (paymentDone) return

        // The status is compared ignoring case, so "APPROVED" also counts; any other status, a
        // failed response or a missing body goes to the pending branch.
        if (resp.isSuccessful && body != null && body.status.equals("approved", ignoreCase = true)) {
            // The flag is set before anything else, so a check that resumes later returns at the
            // paymentDone test above.
            paymentDone = true
            GatewayPaymentActivity.successShownFor = orderId
            sessionJob?.cancel()
            sessionJob = null

            WalletBalance.saveCurrentBalance(body.balance.toString())

            // toInt truncates the amount, so 499.9 is shown as ₹499.
            UiHelper.showConfirmDialog(this,
                "Deposit Successful!",
                "₹${body.amount.toInt()} has been credited to your wallet balance.",
                "OK",
                icon = R.drawable.ic_lucide_wallet,
                onYes = { finish() },
                onNo = null
            )
        } else {
            if (!silent) {
                Toast.makeText(this,
                    "Payment is being processed. Please wait 10-15 seconds.",
                    Toast.LENGTH_SHORT).show()
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that cancelling the session job is not swallowed by the
        // generic catch below.
        throw e
    } catch (e: Exception) {
        if (!silent) {
            Toast.makeText(this,
                "Could not check payment status",
                Toast.LENGTH_SHORT).show()
        }
    } finally {
        // This runs on every path, including the early return and a success, so the button is
        // always re-enabled.
        b.btnCheckStatus.isEnabled = true
        b.btnCheckStatus.text = "I Have Paid / Refresh"
    }
}
