package com.evveza.app.data.model

import p4.b_2

/**
 * Built without arguments, bet limits default to 5.0 minimum and 10000.0 maximum, with rateWin 0.0
 * and both id and sortOrder 0.
 */
data class SubgameModel(
    @b_2("id") val id: Int = 0,
    @b_2("name") val name: String = "",
    @b_2("slug") val slug: String = "",
    @b_2("emoji") val emoji: String? = null,
    @b_2("icon") val icon: String? = null,
    @b_2("open_only") val openOnly: Boolean = false,
    @b_2("min_bet") val minBet: Double = 5.0,
    @b_2("max_bet") val maxBet: Double = 10000.0,
    @b_2("rate_win") val rateWin: Double = 0.0,
    @b_2("bulk")       val bulk:      Boolean = false,
    @b_2("mode")       val mode:      String? = null,
    @b_2("tile_key")   val tileKey:   String? = null,
    @b_2("sort_order") val sortOrder: Int = 0
)
