/*
 * Describes one subgame parsed from JSON, with its bet limits, win rate, display options and sort
 * position.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists, and Gson overwrites only
 * keys present in the JSON; a missing max_bet stays 10000.0.
 */
data class SubgameModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("slug") val slug: String = "",
    @SerializedName("emoji") val emoji: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("open_only") val openOnly: Boolean = false,
    @SerializedName("min_bet") val minBet: Double = 5.0,
    @SerializedName("max_bet") val maxBet: Double = 10000.0,
    @SerializedName("rate_win") val rateWin: Double = 0.0,
    @SerializedName("bulk")       val bulk:      Boolean = false,
    @SerializedName("mode")       val mode:      String? = null,
    @SerializedName("tile_key")   val tileKey:   String? = null,
    @SerializedName("sort_order") val sortOrder: Int = 0
)
