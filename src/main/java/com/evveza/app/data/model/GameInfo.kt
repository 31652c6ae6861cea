/*
 * Holds a game's numeric id and name as read from JSON by Gson.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class GameInfo(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = ""
)
