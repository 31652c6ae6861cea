/*
 * Gson fills this with a list of special games and a string-keyed rate map.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class SpecialGamesPayload(
    @SerializedName("games") val games: List<SpecialGame>? = null,
    @SerializedName("rates") val rates: Map<String, Double>? = null
)
