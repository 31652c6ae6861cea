package com.evveza.app.data.model

import p4.b_2

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor; that instance
 * is a closed, non-playable, non-holiday market with initials MK.
 */
data class MarketModel(
    @b_2("id") val id: Int = 0,
    @b_2("name") val name: String = "",
    @b_2("initials") val initials: String = "MK",
    @b_2("open_time") val openTime: String = "",
    @b_2("close_time") val closeTime: String = "",
    @b_2("open_result_time") val openResultTime: String = "",
    @b_2("close_result_time") val closeResultTime: String = "",
    @b_2("open_bid_time") val openBidTime: String = "",
    @b_2("close_bid_time") val closeBidTime: String = "",
    @b_2("status_text") val statusText: String = "",
    @b_2("status_code") val statusCode: String = "CLOSED",
    @b_2("result_display") val resultDisplay: String = "",
    @b_2("is_playable") val isPlayable: Boolean = false,
    @b_2("is_holiday") val isHoliday: Boolean = false,
    @b_2("default_bet_on") val defaultBetOn: String? = "open",
    @b_2("session") val session: String? = null,
)
