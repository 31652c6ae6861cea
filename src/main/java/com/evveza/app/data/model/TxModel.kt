package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/** One ledger row. */
data class TxModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("description") val description: String? = null,
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("type") val type: String? = null,
    @SerializedName("balance_before") val balanceBefore: Double? = null,
    @SerializedName("balance_after") val balanceAfter: Double? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("card_kind") val cardKind: String? = null,
    @SerializedName("is_credit") val isCredit: Boolean? = null,
    @SerializedName("header_label") val headerLabel: String? = null,
    @SerializedName("formatted_date") val formattedDate: String? = null,
    @SerializedName("previous_balance_formatted") val previousBalanceFormatted: String? = null,
    @SerializedName("transaction_amount_formatted") val transactionAmountFormatted: String? = null,
    @SerializedName("current_balance_formatted") val currentBalanceFormatted: String? = null,
    @SerializedName("bid_play") val bidPlay: String? = null,
    @SerializedName("game") val game: String? = null,
    @SerializedName("game_type") val gameType: String? = null,
    @SerializedName("market") val market: String? = null,
    @SerializedName("bid_amount") val bidAmount: String? = null,
    @SerializedName("play_date") val playDate: String? = null
)
