package com.evveza.app.data.model

import p4.b_2

/**
 * chatId defaults to 0, and messages may be null rather than empty.
 */
data class SupportPollData(
    @b_2("chat_id")     val chatId: Int = 0,
    @b_2("chat_status") val chatStatus: String? = null,
    @b_2("agent_name")  val agentName: String? = null,
    @b_2("messages")    val messages: List<SupportMsg>? = null
)
