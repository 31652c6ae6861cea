package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/** IFSC lookup answer; not wrapped in ApiResponse. */
data class BankLookupData(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("bank_name") val bankName: String? = null,
    @SerializedName("branch") val branch: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("city") val city: String? = null
)
