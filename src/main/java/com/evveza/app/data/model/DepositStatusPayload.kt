/*
 * Holds a deposit status response read by Gson, with each snake_case JSON key mapped to a Kotlin
 * property.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing amount or balance reads as 0.0 and a missing already
 * reads as false.
 */
data class DepositStatusPayload(
    @SerializedName("status") val status: String? = null,
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("utr") val utr: String? = null,
    @SerializedName("balance") val balance: Double = 0.0,
    @SerializedName("formatted_balance") val formattedBalance: String? = null,
    @SerializedName("already") val already: Boolean = false,
)
