/*
 * Gson fills this response with rate items and rate groups; a missing key leaves its list null.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class RatesPayload(
    @SerializedName("rates") val rates: List<RateItem>? = null,
    @SerializedName("groups") val groups: List<RateGroup>? = null
)
