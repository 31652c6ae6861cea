package com.evveza.app.data.model

import p4.b_2

/**
 * Amount and balance fall back to 0.0 when absent, so a missing value reads as zero.
 */
data class DepositStatusPayload(
    @b_2("status") val status: String? = null,
    @b_2("order_id") val orderId: String? = null,
    @b_2("amount") val amount: Double = 0.0,
    @b_2("utr") val utr: String? = null,
    @b_2("balance") val balance: Double = 0.0,
    @b_2("formatted_balance") val formattedBalance: String? = null,
    @b_2("already") val already: Boolean = false,
)
