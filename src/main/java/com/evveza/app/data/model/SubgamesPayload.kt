/*
 * Gson-mapped response that bundles a game, its subgames, session state and a preformatted balance
 * string. Each part is nullable and stays null when its key is absent.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class SubgamesPayload(
    @SerializedName("game")    val game: GameInfo?              = null,
    @SerializedName("subgames") val subgames: List<SubgameModel>? = null,
    @SerializedName("session") val session: SubgameSessionMeta? = null,
    @SerializedName("formatted_balance") val formattedBalance: String? = null
)
