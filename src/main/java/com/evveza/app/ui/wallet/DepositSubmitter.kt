/*
 * Creates a deposit order on the server and switches the host DepositActivity's screen to match
 * the reply. submit disables the pay button for the chosen mode, calls depositCreate, and on a
 * usable reply stores the order id on the activity. It then takes one of three paths: launch a UPI
 * app directly, run the gateway flow with status polling plus a payment page or app intent, or
 * show manual UTR entry with an optional QR image or bank panel. Errors end in a toast, and the
 * finally block resets all three pay buttons whichever path ran. It edits views and shows toasts,
 * so it must run on the main thread.
 */
package com.evveza.app.ui.wallet

import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.evveza.app.SARA777App
import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * Creates a deposit order and wires the UI for UPI / QR / bank / gateway modes.
 */
class DepositSubmitter(
    private val method: String,
    private val activity: DepositActivity,
    private val amount: Double,
    private val paymentMethod: UpiApp,
    private val preferGateway: Boolean
) {
    /**
     * Network or other non-cancellation failures are caught and shown as a toast, so callers never
     * see them thrown.
     */
    suspend fun submit() {
        try {
            // Any method other than "gateway", "upi" or "qr" disables the bank button.
            when (method) {
                "gateway", "upi" -> {
                    activity.binding.btnPayUpi.isEnabled = false
                    activity.binding.btnPayUpi.text = "Opening UPI…"
                }
                "qr" -> {
                    activity.binding.btnPayQr.isEnabled = false
                    activity.binding.btnPayQr.text = "Creating…"
                }
                else -> {
                    activity.binding.btnPayBank.isEnabled = false
                    activity.binding.btnPayBank.text = "Creating…"
                }
            }

            val api = RetrofitClient.api(SARA777App.instance.prefs)
            // The amount is sent as Double.toString, so 500.0 goes out as "500.0".
            val response = api.depositCreate(
                amount = amount.toString(),
                method = method,
                upiApp = paymentMethod.id
            )
            val body = response.body()
            val data = body?.data
            // A successful HTTP response with success false or null data still ends in the toast
            // at 133.
            if (response.isSuccessful && body?.success == true && data != null) {
                activity.orderId = data.orderId.orEmpty()
                val upiIntent = data.upiIntent.orEmpty()
                activity.pendingUtr = upiIntent
                // Gateway mode applies if the user picked it or the server reports it, e.g. method
                // "upi" with gatewayAuto true becomes gateway and so turns nativeUpi off.
                val directGateway = method == "gateway" || data.method == "gateway" || data.gatewayAuto
                // This needs the user's method to be "upi" and no gateway; any one server flag is
                // enough, so autoCredit true with a blank intent still takes this branch.
                val nativeUpi = method == "upi" && !directGateway &&
                    (data.nativeUpi || data.autoCredit || upiIntent.isNotBlank())
                // Only the gateway path marks the activity as awaiting a result.
                activity.awaitingResult = directGateway

                // nativeUpi requires !directGateway, so the first two branches never overlap;
                // every other reply falls to manual UTR entry.
                when {
                    nativeUpi -> {
                        activity.binding.panelUtr.visibility = View.GONE
                        activity.binding.panelGatewayStatus.visibility = View.VISIBLE
                        activity.binding.tvGatewayOrderId.text =
                            "Order: ${activity.orderId} · ₹${data.formattedAmount ?: amount}"
                        activity.binding.tvGatewayHint.text =
                            "Complete payment in ${paymentMethod.label}. Wallet credits automatically after confirmation."
                        activity.binding.btnCheckGatewayStatus.text = "I have paid"
                        // The pending flag and lock are set before the UPI app opens, so they are
                        // already in place when the user returns.
                        activity.returnPending = true
                        activity.beginPaymentLock()
                        activity.launchUpiPayment(paymentMethod, upiIntent)
                    }
                    directGateway -> {
                        activity.binding.panelUtr.visibility = View.GONE
                        activity.binding.panelGatewayStatus.visibility = View.VISIBLE
                        activity.binding.tvGatewayOrderId.text =
                        "Order: ${activity.orderId} · ₹${data.formattedAmount ?: amount}"
                        activity.binding.tvGatewayHint.text =
                            "Complete payment in ${paymentMethod.label}. Wallet credits automatically."
                        activity.binding.btnCheckGatewayStatus.text = "I have paid / Check status"
                        activity.returnPending = true
                        activity.beginPaymentLock()
                        // Polling starts before any page or app opens, so status checks run
                        // whichever launch below succeeds.
                        activity.startStatusPolling()
                        val url = data.paymentUrl.orEmpty()
                        // With preferGateway and a non-blank URL, the hosted page opens and no app
                        // intent is tried.
                        if (preferGateway && url.isNotBlank()) {
                            GatewayPaymentActivity.start(
                                activity,
                                activity.orderId,
                                amount,
                                url,
                                upiIntent
                            )
                        } else {
                            // Try the selected app's own intent, then the generic UPI intent, then the payment page.
                            val sdkIntent = when (paymentMethod.id) {
                                "phonepe" -> data.phonepeIntent?.takeIf { it.isNotBlank() }
                                "paytm" -> data.paytmIntent?.takeIf { it.isNotBlank() }
                                    ?: data.paytmLink?.takeIf { it.isNotBlank() }
                                "gpay" -> data.gpayIntent?.takeIf { it.isNotBlank() }
                                else -> null
                            }
                            // The app's own intent is tried first, then the generic one; intentUri
                            // is null if both are blank.
                            val intentUri = sdkIntent?.takeIf { it.isNotBlank() }
                                ?: upiIntent.takeIf { it.isNotBlank() }
                            // launched is false when there is no URI or launchUpiPayment does not
                            // return true.
                            val launched = intentUri?.let { activity.launchUpiPayment(paymentMethod, it) } == true
                            // If the app launch failed, the payment page is preferred, and the
                            // generic intent is retried only when there is no URL.
                            if (!launched && url.isNotBlank()) {
                                GatewayPaymentActivity.start(
                                    activity,
                                    activity.orderId,
                                    amount,
                                    url,
                                    upiIntent
                                )
                            } else if (!launched && upiIntent.isNotBlank()) {
                                activity.launchUpiPayment(paymentMethod, upiIntent)
                            }
                        }
                    }
                    else -> {
                        // In the manual path the user pays outside the app and then types the UTR.
                        activity.binding.panelGatewayStatus.visibility = View.GONE
                        activity.binding.panelUtr.visibility = View.VISIBLE
                        activity.binding.tvOrderId.text =
                        "Order: ${activity.orderId} · ₹${data.formattedAmount ?: amount}"
                        if (method == "qr") {
                            activity.binding.panelQr.visibility = View.VISIBLE
                            // The server's QR wins over the activity's qrImageUrl, and nothing
                            // loads if both are blank.
                            val qr = data.qr?.takeIf { it.isNotBlank() } ?: activity.qrImageUrl
                            if (qr.isNotBlank()) {
                                Glide.with(activity).load(qr)
                                    .fitCenter()
                                    .into(activity.binding.ivQr)
                            }
                        }
                        // Methods other than "qr" and "bank" show only the UTR panel.
                        if (method == "bank") activity.binding.panelBank.visibility = View.VISIBLE
                        Toast.makeText(activity, "After payment, enter UTR below", Toast.LENGTH_LONG).show()
                    }
                }
            } else {
                // Shows the server's message when there is one, otherwise a generic text.
                Toast.makeText(activity, body?.message ?: "Could not start deposit", Toast.LENGTH_SHORT).show()
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of showing a network error.
            throw e
        } catch (_: Exception) {
            Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show()
        } finally {
            // The UPI button comes back only if UPI mode is on and a UPI id or the gateway is
            // available; the QR and bank buttons always do.
            activity.binding.btnPayUpi.isEnabled = activity.upiModeEnabled && (activity.upiId.isNotBlank() || activity.gatewayEnabled)
            activity.binding.btnPayUpi.text = "Pay Now"
            activity.binding.btnPayQr.isEnabled = true
            activity.binding.btnPayQr.text = "Pay Now"
            activity.binding.btnPayBank.isEnabled = true
            activity.binding.btnPayBank.text = "Pay Now"
        }
    }
}
