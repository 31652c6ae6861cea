/*
 * Carries notice text, contact details and broadcast counters that Gson reads from JSON, with each
 * property mapped to its snake_case key.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers must treat a missing key, such as
 * unreadCount, as null and not as zero.
 */
data class NoticePayload(
    @SerializedName("lines") val lines: List<String>? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("contact_phone") val contactPhone: String? = null,
    @SerializedName("contact_whatsapp") val contactWhatsapp: String? = null,
    @SerializedName("withdraw_info") val withdrawInfo: List<String>? = null,
    @SerializedName("unfair_bets") val unfairBets: String? = null,
    @SerializedName("cheating_hacking") val cheatingHacking: String? = null,
    @SerializedName("unread_count") val unreadCount: Int? = null,
    @SerializedName("latest_broadcast_id") val latestBroadcastId: Int? = null,
)
