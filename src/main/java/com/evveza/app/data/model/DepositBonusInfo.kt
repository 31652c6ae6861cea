package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Deposit and signup bonus settings.
 */
data class DepositBonusInfo(
    @SerializedName("signup_bonus_amount") val signupBonusAmount: Double = 0.0,
    @SerializedName("first_deposit_bonus_percent") val firstDepositBonusPercent: Double = 0.0,
    @SerializedName("every_deposit_bonus_percent") val everyDepositBonusPercent: Double = 0.0,
    @SerializedName("note") val note: String? = null
)
