/*
 * Holds one Gson-filled response: notice text, two contact numbers, banner and market lists, four
 * feature flags, the user's name and balance (raw and preformatted), and an unread support count.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses; an
 * absent key keeps its default, so a missing gali_enabled stays true.
 */
data class DashboardData(
    @SerializedName("notice") val notice: String? = null,
    @SerializedName("whatsapp_number") val whatsappNumber: String? = null,
    @SerializedName("call_number") val callNumber: String? = null,
    @SerializedName("banners") val banners: List<BannerModel>? = null,
    @SerializedName("markets") val markets: List<MarketModel>? = null,
    @SerializedName("starline_enabled") val starlineEnabled: Boolean = true,
    @SerializedName("gali_enabled") val galiEnabled: Boolean = true,
    @SerializedName("jackpot_enabled") val jackpotEnabled: Boolean = true,
    @SerializedName("cricket_enabled") val cricketEnabled: Boolean = false,
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("formatted_balance") val formattedBalance: String? = null,
    @SerializedName("support_unread_count") val supportUnreadCount: Int = 0
)
