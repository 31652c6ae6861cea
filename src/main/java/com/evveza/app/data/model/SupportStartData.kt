/*
 * Gson maps the chat_id, status and agent_name JSON keys onto this immutable data holder.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class SupportStartData(
    @SerializedName("chat_id") val chatId: Int = 0,
    @SerializedName("status") val status: String? = null,
    @SerializedName("agent_name") val agentName: String? = null
)
