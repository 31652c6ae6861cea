/*
 * Describes one starline subgame entry read from JSON, with its bet type, mode and display fields.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also makes a no-argument constructor, and fields absent
 * from the JSON keep defaults such as bet type SINGLE.
 */
data class StarlineType(
    @SerializedName("key")      val key:      String  = "",
    @SerializedName("name")     val name:     String  = "",
    @SerializedName("emoji")    val emoji:    String? = null,
    @SerializedName("bet_type") val betType:  String  = "SINGLE",
    @SerializedName("mode")     val mode:     String? = null,
    @SerializedName("bulk")      val bulk:      Boolean = false,
    @SerializedName("tile_key")  val tileKey:   String? = null,
)
