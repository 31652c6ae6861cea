package com.evveza.app.data.model

import p4.b_2

/**
 * Starline, gali and jackpot default to enabled and cricket to disabled; the unread count defaults
 * to zero, and every other field is null until supplied.
 */
data class DashboardData(
    @b_2("notice") val notice: String? = null,
    @b_2("whatsapp_number") val whatsappNumber: String? = null,
    @b_2("call_number") val callNumber: String? = null,
    @b_2("banners") val banners: List<BannerModel>? = null,
    @b_2("markets") val markets: List<MarketModel>? = null,
    @b_2("starline_enabled") val starlineEnabled: Boolean = true,
    @b_2("gali_enabled") val galiEnabled: Boolean = true,
    @b_2("jackpot_enabled") val jackpotEnabled: Boolean = true,
    @b_2("cricket_enabled") val cricketEnabled: Boolean = false,
    @b_2("user_name") val userName: String? = null,
    @b_2("balance") val balance: Double? = null,
    @b_2("formatted_balance") val formattedBalance: String? = null,
    @b_2("support_unread_count") val supportUnreadCount: Int = 0
)
