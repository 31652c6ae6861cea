package com.evveza.app.data.model

import p4.b_2

/**
 * Defaults describe a fully open market: both sessions enabled, no results published, no cutoffs
 * reached, zero lead minutes, and betting on "open".
 */
data class SubgameSessionMeta(
    @b_2("default_bet_on") val defaultBetOn: String? = "open",
    @b_2("open_enabled") val openEnabled: Boolean = true,
    @b_2("close_enabled") val closeEnabled: Boolean = true,
    @b_2("open_result_published") val openResultPublished: Boolean = false,
    @b_2("close_result_published") val closeResultPublished: Boolean = false,
    @b_2("is_market_open") val isMarketOpen: Boolean = true,
    @b_2("status_note") val statusNote: String? = null,
    @b_2("label") val label: String? = null,
    @b_2("bet_lead_minutes") val betLeadMinutes: Int = 0,
    @b_2("open_bet_cutoff") val openBetCutoff: String? = null,
    @b_2("close_bet_cutoff") val closeBetCutoff: String? = null,
    @b_2("open_cutoff_reached") val openCutoffReached: Boolean = false,
    @b_2("close_cutoff_reached") val closeCutoffReached: Boolean = false
)
