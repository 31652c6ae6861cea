package com.evveza.app.data.model

import p4.b_2

/**
 * Every field is nullable and defaults to null, so callers must handle any of them being absent.
 */
data class BidsPayload(
    @b_2("bids")
    val bids: List<BidModel>? = null,
    @b_2("date")
    val date: String? = null,
    @b_2("tab")
    val tab: String? = null,
    @b_2("formatted_balance")
    val formattedBalance: String? = null
)
