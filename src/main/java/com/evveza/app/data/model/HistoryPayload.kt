/*
 * Wraps the history list found under the items key; the list stays null when that key is absent.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class HistoryPayload(
    @SerializedName("items") val items: List<HistoryItem>? = null
)
