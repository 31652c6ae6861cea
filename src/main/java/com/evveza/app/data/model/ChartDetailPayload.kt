/*
 * Carries one game's chart table as parsed by Gson, with column headings, rows, type and count.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so missing keys leave gameId and count at zero.
 */
data class ChartDetailPayload(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("game_id")
    val gameId: Int = 0,
    @SerializedName("game_name")
    val gameName: String? = null,
    @SerializedName("columns")
    val columns: List<String>? = null,
    @SerializedName("rows")
    val rows: List<ChartRow>? = null,
    @SerializedName("count")
    val count: Int = 0
)
