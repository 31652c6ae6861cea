package com.evveza.app.data.model

import p4.b_2

/**
 * Both fields default to null, so a missing games list reads as null rather than empty.
 */
data class ChartsListPayload(
    @b_2("tab")
    val tab: String? = null,
    @b_2("games")
    val games: List<ChartGameItem>? = null
)
