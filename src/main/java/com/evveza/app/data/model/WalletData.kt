package com.evveza.app.data.model

import json.JsonKey

/**
 * Missing balance keys read as 0.0, not an error; formatted strings stay null and are not derived
 * here.
 */
data class WalletData(
    @field:JsonKey("user_id") val userId: Int = 0,
    @field:JsonKey("name") val name: String? = null,
    @field:JsonKey("mobile") val mobile: String? = null,
    @field:JsonKey("balance") val balance: Double = 0.0,
    @field:JsonKey("formatted_balance") val formattedBalance: String? = null,
    @field:JsonKey("deposit_balance") val depositBalance: Double = 0.0,
    @field:JsonKey("winnings_balance") val winningsBalance: Double = 0.0,
    @field:JsonKey("formatted_deposit") val formattedDeposit: String? = null,
    @field:JsonKey("formatted_winnings") val formattedWinnings: String? = null,
)
