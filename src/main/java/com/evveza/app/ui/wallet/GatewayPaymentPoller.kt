package com.evveza.app.ui.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Checks the payment status every 3 seconds while [scope] is active, until
 * [GatewayPaymentActivity.paymentDone] becomes true.
 */
internal class GatewayPaymentPoller(
    private val activity: GatewayPaymentActivity,
) {
    suspend fun poll(scope: CoroutineScope) {
        while (scope.isActive && !activity.paymentDone) {
            // The delay comes first, so the first check runs 3 s after polling starts. A set
            // paymentDone stops the loop within one cycle.
            delay(3000)
            activity.checkPaymentStatus(true)
        }
    }
}
