/*
 * Runs a DepositActivity action chosen by kind; kinds 0 and 1 act on the current order, and any
 * other value finishes the activity.
 */
package com.evveza.app.ui.wallet

import android.view.View

private class DepositActionRunner(private val kind: Int, private val activity: DepositActivity) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // While a result is awaited, the status is re-checked instead of creating another
            // order.
            0 -> if (activity.awaitingResult) activity.checkOrderStatus(activity.orderId, false)
                 else activity.createOrder("SUCCESS", "", "", "", true)
            1 -> { activity.binding.panelUtr.visibility = View.VISIBLE; activity.binding.tvOrderId.text = "Order: ${activity.orderId} · ₹${activity.amount.toInt()}" }
            else -> activity.finish()
        }
    }
}
