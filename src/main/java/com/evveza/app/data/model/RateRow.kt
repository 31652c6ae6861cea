/*
 * Holds one rate entry with a name, rate text and an optional multiplier.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
data class RateRow(
    @SerializedName("name")       val name: String? = null,
    @SerializedName("rate")       val rate: String? = null,
    @SerializedName("multiplier") val multiplier: Double? = null
)
