/*
 * Describes loyalty progress toward a next level, with a target, a percentage done and the amount
 * still to go.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * A missing target falls back to 10000.0.
 */
data class ProfileLoyalty(
    @SerializedName("next_level")    val nextLevel: String? = null,
    @SerializedName("target")        val target: Double = 10000.0,
    @SerializedName("progress_pct")  val progressPct: Double = 0.0,
    @SerializedName("to_go")         val toGo: Double = 0.0,
    @SerializedName("formatted_to_go") val formattedToGo: String? = null
)
