/*
 * Describes withdrawal rules parsed from JSON: amount bounds, banks, suggested quick amounts and
 * request counters.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class WithdrawMeta(
    @field:SerializedName("min_withdraw") val minWithdraw: Double = 1000.0,
    @field:SerializedName("max_withdraw") val maxWithdraw: Double = 100000.0,
    @field:SerializedName("formatted_balance") val formattedBalance: String? = null,
    @field:SerializedName("banks") val banks: List<BankModel>? = null,
    @field:SerializedName("processing_time") val processingTime: String? = null,
    @field:SerializedName("timing") val timing: String? = null,
    @field:SerializedName("availability") val availability: String? = null,
    @field:SerializedName("note") val note: String? = null,
    @field:SerializedName("important") val important: String? = null,
    @field:SerializedName("quick_amounts") val quickAmounts: List<Int>? = null,
    @field:SerializedName("count_limit") val countLimit: Int = 0,
    @field:SerializedName("count_today") val countToday: Int = 0,
    @field:SerializedName("count_left") val countLeft: Int = 0,
)
