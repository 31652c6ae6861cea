/*
 * Gson-mapped session state for a subgame market: which side bets default to, and whether each
 * side (open or close) is enabled, published or past its betting cutoff. It also carries a display
 * label and note.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these values
 * for keys missing from the JSON. An empty object reads as: market open, both sides enabled,
 * nothing published, zero lead minutes. Cutoff times stay unparsed strings.
 */
data class SubgameSessionMeta(
    @SerializedName("default_bet_on") val defaultBetOn: String? = "open",
    @SerializedName("open_enabled") val openEnabled: Boolean = true,
    @SerializedName("close_enabled") val closeEnabled: Boolean = true,
    @SerializedName("open_result_published") val openResultPublished: Boolean = false,
    @SerializedName("close_result_published") val closeResultPublished: Boolean = false,
    @SerializedName("is_market_open") val isMarketOpen: Boolean = true,
    @SerializedName("status_note") val statusNote: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("bet_lead_minutes") val betLeadMinutes: Int = 0,
    @SerializedName("open_bet_cutoff") val openBetCutoff: String? = null,
    @SerializedName("close_bet_cutoff") val closeBetCutoff: String? = null,
    @SerializedName("open_cutoff_reached") val openCutoffReached: Boolean = false,
    @SerializedName("close_cutoff_reached") val closeCutoffReached: Boolean = false
)
