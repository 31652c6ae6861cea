package com.evveza.app.data.model

import p4.b_2

data class AppPaymentInfo(
    @b_2("upi") val upi: String? = null,
    @b_2("upi_name") val upiName: String? = null,
    @b_2("qr") val qr: String? = null,
    
    // FLAGS
    @b_2("upi_enabled") val upiEnabled: Boolean = false,
    @b_2("qr_enabled") val qrEnabled: Boolean = false,
    @b_2("bank_enabled") val bankEnabled: Boolean = false,
    
    // BANK DETAILS
    @b_2("bank_name") val bankName: String? = null,
    @b_2("account_no") val accountNo: String? = null,
    @b_2("ifsc") val ifsc: String? = null,

    @b_2("payment_modes") val paymentModes: List<String>? = null,
    @b_2("min_deposit") val minDeposit: Double = 100.0,
    @b_2("upi_intent_enabled") val upiIntentEnabled: Boolean = false
)
