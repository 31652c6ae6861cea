/*
 * Describes one game entry in a charts list, mapped from JSON keys.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Since all parameters have defaults, a missing type key stays "main" and a missing name stays
 * empty.
 */
data class ChartGameItem(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("type")
    val type: String = "main",
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("initial")
    val initial: String? = null
)
