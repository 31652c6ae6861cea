/*
 * One Gson-mapped support chat message. fromUser tells the user's messages apart from the other
 * side's, an attachment URL may come with the text, and the creation time stays a raw string.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class SupportMsg(
    @SerializedName("id")             val id: Int = 0,
    @SerializedName("from_user")      val fromUser: Boolean = false,
    @SerializedName("text")           val text: String? = null,
    @SerializedName("type")           val type: String? = null,
    @SerializedName("attachment_url") val attachmentUrl: String? = null,
    @SerializedName("created_at")     val createdAt: String? = null
)
