/*
 * Carries a user's wallet snapshot parsed from JSON, pairing each numeric balance with a
 * ready-made display string.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Total, deposit and winnings balances arrive as separate keys; nothing here checks that they add
 * up, and absent numbers stay 0.0.
 */
data class WalletData(
    @field:SerializedName("user_id") val userId: Int = 0,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("mobile") val mobile: String? = null,
    @field:SerializedName("balance") val balance: Double = 0.0,
    @field:SerializedName("formatted_balance") val formattedBalance: String? = null,
    @field:SerializedName("deposit_balance") val depositBalance: Double = 0.0,
    @field:SerializedName("winnings_balance") val winningsBalance: Double = 0.0,
    @field:SerializedName("formatted_deposit") val formattedDeposit: String? = null,
    @field:SerializedName("formatted_winnings") val formattedWinnings: String? = null,
)
