/*
 * Lists the chart games for one tab; both fields stay null when absent.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class ChartsListPayload(
    @SerializedName("tab")
    val tab: String? = null,
    @SerializedName("games")
    val games: List<ChartGameItem>? = null
)
