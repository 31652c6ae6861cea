package com.evveza.app.data.model

import p4.b_2

/**
 * Amount falls back to 0.0, but balanceBefore, balanceAfter and isCredit stay null, so a missing
 * balance or direction is not mistaken for zero or debit.
 */
data class HistoryItem(
    @b_2("id") val id: Int = 0,
    @b_2("request_no") val requestNo: String? = null,
    @b_2("transaction_number") val txn: String? = null,

    @b_2("description") val description: String? = null,

    @b_2("amount") val amount: Double = 0.0,
    @b_2("status") val status: String? = null,
    @b_2("date_label") val dateLabel: String? = null,

    @b_2("created_at") val createdAt: String? = null,
    @b_2("type") val type: String? = null,
    // Wallet balance before and after the transaction
    @b_2("balance_before") val balanceBefore: Double? = null,
    @b_2("balance_after") val balanceAfter: Double? = null,
    @b_2("is_credit") val isCredit: Boolean? = null,
    @b_2("previous_balance_formatted") val previousBalanceFormatted: String? = null,
    @b_2("current_balance_formatted") val currentBalanceFormatted: String? = null,
    @b_2("transaction_amount_formatted") val transactionAmountFormatted: String? = null,
)
