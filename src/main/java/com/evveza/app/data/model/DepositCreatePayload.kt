package com.evveza.app.data.model

import serialization.JsonName

/**
 * Each property maps to the snake_case key in its annotation, and every one has a default, so a
 * response missing any key still builds. An absent amount reads as 0.0 and an absent flag as
 * false, indistinguishable from values actually sent.
 */
data class DepositCreatePayload(
    @JsonName("order_id") val orderId: String? = null,
    @JsonName("amount") val amount: Double = 0.0,
    @JsonName("formatted_amount") val formattedAmount: String? = null,
    @JsonName("method") val method: String? = null,
    @JsonName("gateway") val gateway: String? = null,
    @JsonName("gateway_auto") val gatewayAuto: Boolean = false,
    @JsonName("payment_url") val paymentUrl: String? = null,
    @JsonName("paytm_link") val paytmLink: String? = null,
    @JsonName("phonepe_intent") val phonepeIntent: String? = null,
    @JsonName("gpay_intent") val gpayIntent: String? = null,
    @JsonName("paytm_intent") val paytmIntent: String? = null,
    @JsonName("phonepe_ios") val phonepeIos: String? = null,
    @JsonName("gpay_ios") val gpayIos: String? = null,
    @JsonName("paytm_ios") val paytmIos: String? = null,
    @JsonName("qr_code_url") val qrCodeUrl: String? = null,
    @JsonName("bhim_link") val bhimLink: String? = null,
    @JsonName("upi") val upi: String? = null,
    @JsonName("upi_name") val upiName: String? = null,
    @JsonName("qr") val qr: String? = null,
    @JsonName("upi_intent") val upiIntent: String? = null,
    @JsonName("native_upi") val nativeUpi: Boolean = false,
    @JsonName("auto_credit") val autoCredit: Boolean = false,
    @JsonName("status") val status: String? = null,
    @JsonName("message") val message: String? = null
)
