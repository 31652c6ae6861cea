package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/** A saved payout account (bank and/or UPI), named as the save form sends it. */
data class BankModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("account_holder_name") val holder: String? = null,
    @SerializedName("account_number") val account: String? = null,
    @SerializedName("ifsc_code") val ifsc: String? = null,
    @SerializedName("bank_name") val bankName: String? = null,
    @SerializedName("branch_name") val branch: String? = null,
    @SerializedName("upi_id") val upi: String? = null,
    @SerializedName("account_type") val accountType: String? = null
)
