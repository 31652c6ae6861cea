package com.evveza.app.data.model

import p4.b_2

/**
 * Every field defaults to null, so callers must null-check each one, including subgames and
 * session.
 */
data class SubgamesPayload(
    @b_2("game")    val game: GameInfo?              = null,
    @b_2("subgames") val subgames: List<SubgameModel>? = null,
    @b_2("session") val session: SubgameSessionMeta? = null,
    @b_2("formatted_balance") val formattedBalance: String? = null
)
