package com.evveza.app.data.model

import p4.b_2

/**
 * Every field defaults to null, so an instance given only some values leaves the rest null rather
 * than empty or zero.
 */
data class NoticePayload(
    @b_2("lines") val lines: List<String>? = null,
    @b_2("text") val text: String? = null,
    @b_2("contact_phone") val contactPhone: String? = null,
    @b_2("contact_whatsapp") val contactWhatsapp: String? = null,
    @b_2("withdraw_info") val withdrawInfo: List<String>? = null,
    @b_2("unfair_bets") val unfairBets: String? = null,
    @b_2("cheating_hacking") val cheatingHacking: String? = null,
    @b_2("unread_count") val unreadCount: Int? = null,
    @b_2("latest_broadcast_id") val latestBroadcastId: Int? = null,
)
