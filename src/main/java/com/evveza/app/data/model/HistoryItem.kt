/*
 * Describes one transaction history entry read by Gson. It carries its identifiers, amount,
 * status, date labels and type, and gives wallet balances both as raw numbers and as formatted
 * strings.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * The balance fields and isCredit are nullable with null defaults, so a missing key stays null
 * rather than 0.0 or false, unlike id and amount, which fall back to zero.
 */
data class HistoryItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("request_no") val requestNo: String? = null,
    @SerializedName("transaction_number") val txn: String? = null,

    @SerializedName("description") val description: String? = null,

    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("status") val status: String? = null,
    @SerializedName("date_label") val dateLabel: String? = null,

    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("type") val type: String? = null,
    // Wallet balance before and after the transaction
    @SerializedName("balance_before") val balanceBefore: Double? = null,
    @SerializedName("balance_after") val balanceAfter: Double? = null,
    @SerializedName("is_credit") val isCredit: Boolean? = null,
    @SerializedName("previous_balance_formatted") val previousBalanceFormatted: String? = null,
    @SerializedName("current_balance_formatted") val currentBalanceFormatted: String? = null,
    @SerializedName("transaction_amount_formatted") val transactionAmountFormatted: String? = null,
)
