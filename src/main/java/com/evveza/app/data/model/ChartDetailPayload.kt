package com.evveza.app.data.model

import p4.b_2

/**
 * gameId and count default to 0 instead of null, so 0 also stands for a missing value.
 */
data class ChartDetailPayload(
    @b_2("type")
    val type: String? = null,
    @b_2("game_id")
    val gameId: Int = 0,
    @b_2("game_name")
    val gameName: String? = null,
    @b_2("columns")
    val columns: List<String>? = null,
    @b_2("rows")
    val rows: List<ChartRow>? = null,
    @b_2("count")
    val count: Int = 0
)
