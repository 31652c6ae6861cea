package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/** User snapshot with balance. */
data class UserModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("balance") val balance: Double = 0.0,
    @SerializedName("formatted_balance") val formattedBalance: String? = null
)
