/*
 * Groups named rate items under a key, a title and a message.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * items stays null when the JSON omits it.
 */
data class RateGroup(
    @SerializedName("key")     val key: String = "",
    @SerializedName("title")   val title: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("items")   val items: List<RateItem>? = null
)
