/*
 * Describes one bid as Gson reads it from JSON. Raw values such as amount, points and balances sit
 * beside label and display strings. A bid built with no arguments is a pending bid from "main"
 * with empty text.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson uses, and
 * missing keys keep these defaults. amount, points and the balance fields are strings, while
 * winAmount and potentialWin are doubles, so arithmetic must parse the strings first.
 */
data class BidModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("game_name") val gameName: String = "",
    @SerializedName("sub_game_name") val subGameName: String = "",
    @SerializedName("number") val number: String = "",
    @SerializedName("amount") val amount: String = "0",
    @SerializedName("win_amount") val winAmount: Double = 0.0,
    @SerializedName("potential_win") val potentialWin: Double = 0.0,
    @SerializedName("status") val status: String = "pending",
    @SerializedName("status_label") val statusLabel: String = "Pending",
    @SerializedName("date_label") val dateLabel: String = "",
    @SerializedName("time_label") val timeLabel: String = "",
    @SerializedName("datetime_label") val datetimeLabel: String = "",
    @SerializedName("bet_on") val betOn: String = "",
    @SerializedName("bid_source") val bidSource: String = "main",
    @SerializedName("status_badge") val statusBadge: String? = null,
    @SerializedName("status_color") val statusColor: String? = null,
    @SerializedName("card_title") val cardTitle: String? = null,
    @SerializedName("game_type") val gameType: String? = null,
    @SerializedName("digit") val digit: String? = null,
    @SerializedName("points") val points: String? = null,
    @SerializedName("balance_before") val balanceBefore: String? = null,
    @SerializedName("balance_after") val balanceAfter: String? = null,
    @SerializedName("balance_before_display") val balanceBeforeDisplay: String? = null,
    @SerializedName("balance_after_display") val balanceAfterDisplay: String? = null,
    @SerializedName("date_display") val dateDisplay: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
)
