/*
 * Gson-mapped poll result for a support chat, holding its id, status, agent name and a nullable
 * message list.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class SupportPollData(
    @SerializedName("chat_id")     val chatId: Int = 0,
    @SerializedName("chat_status") val chatStatus: String? = null,
    @SerializedName("agent_name")  val agentName: String? = null,
    @SerializedName("messages")    val messages: List<SupportMsg>? = null
)
