/*
 * Loads deposit settings from the server into DepositActivity, fills the quick-amount list and
 * then calls applyPaymentModes. Each mode flag comes from its server switch or from whether its
 * details are present. The server's mode list replaces those flags when it names any known mode. A
 * missing body or any non-cancellation error falls back to four default amounts and applies the
 * flags as they stand.
 */
package com.evveza.app.ui.wallet

import android.view.View
import kotlin.coroutines.cancellation.CancellationException
import com.evveza.app.R
import app.adapter.MultiTypeAdapter
import apkdownload.WalletBalance
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient

suspend fun DepositActivity.loadDepositMeta(amountSink: MultiTypeAdapter) {
    // The empty-body and error paths both use this, so both still fill the amounts and apply the
    // modes.
    fun fallback() {
        amountSink.setItems(listOf(200, 500, 1000, 2000))
        applyPaymentModes()
    }

    try {
        val api = RetrofitClient.api(SARA777App.instance.prefs)
        val resp = api.depositMeta()
        val d = resp.body()?.data ?: run { fallback(); return }
        minAmount = d.minDeposit
        extraNote = d.whatsapp ?: ""
        userMobile = d.mobile ?: userMobile
        upiId = d.upi ?: ""
        qrImageUrl = d.qr ?: ""
        accountName = d.bankName ?: ""
        accountNumber = d.accountNo ?: ""
        ifscCode = d.ifsc ?: ""
        gatewayEnabled = d.gatewayEnabled
        // Native UPI apps are offered when the server asks for them or when a UPI id is known.
        upiAppsMode = d.nativeUpi || !upiId.isBlank()
        d.gatewayType
        val nativeUpiReady = upiAppsMode
        upiModeEnabled = nativeUpiReady || d.upiEnabled || !upiId.isBlank() || gatewayEnabled
        binding.btnUpiGpay.visibility = if (d.showUpiGpay) View.VISIBLE else View.GONE
        binding.btnUpiPhonepe.visibility = if (d.showUpiPhonepe) View.VISIBLE else View.GONE
        binding.btnUpiPaytm.visibility = if (d.showUpiPaytm) View.VISIBLE else View.GONE
        qrModeEnabled = d.qrEnabled || !qrImageUrl.isBlank()
        bankModeEnabled = d.bankEnabled || !accountNumber.isBlank()
        // Only known payment modes from the server override the flags above
        val modes = d.paymentModes.orEmpty().map { it.lowercase() }
            .filter { it == "upi" || it == "gateway" || it == "qr" || it == "bank" }
        // For example, a list of "QR" and "wallet" becomes just "qr", which turns off gateway, UPI
        // and bank and leaves only QR.
        if (modes.isNotEmpty()) {
            gatewayEnabled = modes.contains("gateway")
            upiModeEnabled = modes.contains("upi") || gatewayEnabled
            qrModeEnabled = modes.contains("qr")
            bankModeEnabled = modes.contains("bank")
        }
        binding.etAmount.hint = getString(R.string.hint_default_amount)
        d.formattedBalance?.let(WalletBalance::saveCurrentBalance)
        amountSink.setItems(d.quickAmounts.orEmpty().ifEmpty { listOf(200, 500, 1000, 2000) })
        applyPaymentModes()
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not swallowed as a failed load.
        throw e
    } catch (_: Exception) {
        fallback()
    }
}
