/*
 * Holds one banner read by Gson. Every field has a default, so a missing key keeps its default.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class BannerModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("link_url") val linkUrl: String? = null,
)
