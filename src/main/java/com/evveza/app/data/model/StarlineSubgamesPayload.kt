package com.evveza.app.data.model

import p4.b_2

/**
 * Both fields default to null, so callers must handle a payload that has no game, no subgames, or
 * neither.
 */
data class StarlineSubgamesPayload(
    @b_2("game")     val game:     StarlineGameInfo?   = null,
    @b_2("subgames") val subgames: List<StarlineType>? = null
)
