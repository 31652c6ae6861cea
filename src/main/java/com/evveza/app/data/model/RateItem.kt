/*
 * Pairs a name with a rate string.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills rate from either rate or rate_win.
 */
data class RateItem(
    @SerializedName("name") val name: String = "",
    @SerializedName(value = "rate", alternate = ["rate_win"]) val rate: String = ""
)
