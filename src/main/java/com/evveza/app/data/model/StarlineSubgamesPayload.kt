/*
 * Holds one parsed response that pairs a starline game with its subgame list; either part may be
 * missing.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class StarlineSubgamesPayload(
    @SerializedName("game")     val game:     StarlineGameInfo?   = null,
    @SerializedName("subgames") val subgames: List<StarlineType>? = null
)
