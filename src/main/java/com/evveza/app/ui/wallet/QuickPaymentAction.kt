/*
 * Starts a deposit of the stored amount through QR when kind is 0, or through bank transfer
 * otherwise.
 */
package com.evveza.app.ui.wallet

private class QuickPaymentAction(private val kind: Int, private val activity: DepositActivity, private val amount: Double) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.startDeposit(amount, "qr", UpiUtils.otherUpiApp, false)
            else -> activity.startDeposit(amount, "bank", UpiUtils.otherUpiApp, false)
        }
    }
}
