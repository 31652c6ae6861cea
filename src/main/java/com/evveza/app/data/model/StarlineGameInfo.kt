/*
 * Gson fills this with a short starline game record: an id, a name, a display time, and open and
 * result flags that default to false.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class StarlineGameInfo(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("display_time") val displayTime: String? = null,
    @SerializedName("is_open") val isOpen: Boolean = false,
    @SerializedName("has_result") val hasResult: Boolean = false
)
