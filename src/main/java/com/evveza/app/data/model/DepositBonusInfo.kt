package com.evveza.app.data.model

import p4.b_2

/**
 * Deposit and signup bonus settings.
 */
data class DepositBonusInfo(
    @b_2("signup_bonus_amount") val signupBonusAmount: Double = 0.0,
    @b_2("first_deposit_bonus_percent") val firstDepositBonusPercent: Double = 0.0,
    @b_2("every_deposit_bonus_percent") val everyDepositBonusPercent: Double = 0.0,
    @b_2("note") val note: String? = null
)
