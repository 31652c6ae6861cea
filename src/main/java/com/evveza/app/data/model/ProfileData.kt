/*
 * Holds a profile response that Gson maps from snake_case JSON keys, pairing the nested user and
 * loyalty objects with numeric totals and their formatted text.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, keys missing from the JSON keep 0.0 or null.
 */
data class ProfileData(
    @SerializedName("user")              val user: ProfileUser? = null,
    @SerializedName("balance")           val balance: Double = 0.0,
    @SerializedName("formatted_balance") val formattedBalance: String? = null,
    @SerializedName("total_won")         val totalWon: Double = 0.0,
    @SerializedName("formatted_total_won") val formattedTotalWon: String? = null,
    @SerializedName("total_spend")       val totalSpend: Double = 0.0,
    @SerializedName("formatted_total_spend") val formattedTotalSpend: String? = null,
    @SerializedName("loyalty")           val loyalty: ProfileLoyalty? = null
)
