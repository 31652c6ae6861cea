/*
 * Holds one market's schedule, status and result as Gson reads them from JSON, with each property
 * bound to its snake_case key through @SerializedName. Times stay as raw strings and are not
 * parsed here.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call. A
 * key missing from the JSON keeps its default, so a bare object reads as a closed, unplayable,
 * non-holiday market.
 */
data class MarketModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("initials") val initials: String = "MK",
    @SerializedName("open_time") val openTime: String = "",
    @SerializedName("close_time") val closeTime: String = "",
    @SerializedName("open_result_time") val openResultTime: String = "",
    @SerializedName("close_result_time") val closeResultTime: String = "",
    @SerializedName("open_bid_time") val openBidTime: String = "",
    @SerializedName("close_bid_time") val closeBidTime: String = "",
    @SerializedName("status_text") val statusText: String = "",
    @SerializedName("status_code") val statusCode: String = "CLOSED",
    @SerializedName("result_display") val resultDisplay: String = "",
    @SerializedName("is_playable") val isPlayable: Boolean = false,
    @SerializedName("is_holiday") val isHoliday: Boolean = false,
    @SerializedName("default_bet_on") val defaultBetOn: String? = "open",
    @SerializedName("session") val session: String? = null,
)
