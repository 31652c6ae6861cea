/*
 * Holds the data of one created deposit: an order, its amount, the chosen method and gateway, a
 * set of alternative payment links, intents and UPI or QR details, and status and message text.
 * Gson maps each snake_case JSON key to its property through the SerializedName annotations, so
 * renaming a property leaves the JSON key unchanged.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so any field may be left out when building an instance: strings
 * become null, flags false and the amount 0.0.
 */
data class DepositCreatePayload(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("formatted_amount") val formattedAmount: String? = null,
    @SerializedName("method") val method: String? = null,
    @SerializedName("gateway") val gateway: String? = null,
    @SerializedName("gateway_auto") val gatewayAuto: Boolean = false,
    @SerializedName("payment_url") val paymentUrl: String? = null,
    @SerializedName("paytm_link") val paytmLink: String? = null,
    @SerializedName("phonepe_intent") val phonepeIntent: String? = null,
    @SerializedName("gpay_intent") val gpayIntent: String? = null,
    @SerializedName("paytm_intent") val paytmIntent: String? = null,
    @SerializedName("phonepe_ios") val phonepeIos: String? = null,
    @SerializedName("gpay_ios") val gpayIos: String? = null,
    @SerializedName("paytm_ios") val paytmIos: String? = null,
    @SerializedName("qr_code_url") val qrCodeUrl: String? = null,
    @SerializedName("bhim_link") val bhimLink: String? = null,
    @SerializedName("upi") val upi: String? = null,
    @SerializedName("upi_name") val upiName: String? = null,
    @SerializedName("qr") val qr: String? = null,
    @SerializedName("upi_intent") val upiIntent: String? = null,
    @SerializedName("native_upi") val nativeUpi: Boolean = false,
    @SerializedName("auto_credit") val autoCredit: Boolean = false,
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null
)
