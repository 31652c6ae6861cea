package com.evveza.app.data.model

import p4.b_2

/**
 * Without explicit values, id is 0 and fromUser is false, so such a message reads as not sent by
 * the user.
 */
data class SupportMsg(
    @b_2("id")             val id: Int = 0,
    @b_2("from_user")      val fromUser: Boolean = false,
    @b_2("text")           val text: String? = null,
    @b_2("type")           val type: String? = null,
    @b_2("attachment_url") val attachmentUrl: String? = null,
    @b_2("created_at")     val createdAt: String? = null
)
