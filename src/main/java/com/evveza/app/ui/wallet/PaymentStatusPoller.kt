package com.evveza.app.ui.wallet

import kotlinx.coroutines.delay

// Checks the order status every 3 seconds, at most 20 times
suspend fun DepositActivity.pollPaymentStatus() {
    var attempts = 0
    while (attempts < 20) {
        // The wait comes before each check, so polling lasts at most 60 seconds.
        delay(3000L)
        // Stops once payment is handled or the order id is blank.
        if (paymentHandled || orderId.isBlank()) return
        checkOrderStatus(orderId, true)
        if (paymentHandled) return
        attempts++
    }
}
