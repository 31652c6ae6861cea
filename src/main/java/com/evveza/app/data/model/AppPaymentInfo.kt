/*
 * Describes payment options from configuration JSON: UPI, QR and bank details, each paired with an
 * enabled flag, plus the allowed modes and a deposit minimum.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a response that omits min_deposit yields 100.0, and
 * omitting any flag leaves it false.
 */
data class AppPaymentInfo(
    @SerializedName("upi") val upi: String? = null,
    @SerializedName("upi_name") val upiName: String? = null,
    @SerializedName("qr") val qr: String? = null,
    
    // FLAGS
    @SerializedName("upi_enabled") val upiEnabled: Boolean = false,
    @SerializedName("qr_enabled") val qrEnabled: Boolean = false,
    @SerializedName("bank_enabled") val bankEnabled: Boolean = false,
    
    // BANK DETAILS
    @SerializedName("bank_name") val bankName: String? = null,
    @SerializedName("account_no") val accountNo: String? = null,
    @SerializedName("ifsc") val ifsc: String? = null,

    @SerializedName("payment_modes") val paymentModes: List<String>? = null,
    @SerializedName("min_deposit") val minDeposit: Double = 100.0,
    @SerializedName("upi_intent_enabled") val upiIntentEnabled: Boolean = false
)
