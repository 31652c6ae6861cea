package com.evveza.app.data.model

import json.JsonKey

/**
 * Missing keys fall back to withdraw limits of 1000.0 to 100000.0 and counts of 0; each count is
 * read as sent, not computed from the others.
 */
data class WithdrawMeta(
    @field:JsonKey("min_withdraw") val minWithdraw: Double = 1000.0,
    @field:JsonKey("max_withdraw") val maxWithdraw: Double = 100000.0,
    @field:JsonKey("formatted_balance") val formattedBalance: String? = null,
    @field:JsonKey("banks") val banks: List<BankModel>? = null,
    @field:JsonKey("processing_time") val processingTime: String? = null,
    @field:JsonKey("timing") val timing: String? = null,
    @field:JsonKey("availability") val availability: String? = null,
    @field:JsonKey("note") val note: String? = null,
    @field:JsonKey("important") val important: String? = null,
    @field:JsonKey("quick_amounts") val quickAmounts: List<Int>? = null,
    @field:JsonKey("count_limit") val countLimit: Int = 0,
    @field:JsonKey("count_today") val countToday: Int = 0,
    @field:JsonKey("count_left") val countLeft: Int = 0,
)
