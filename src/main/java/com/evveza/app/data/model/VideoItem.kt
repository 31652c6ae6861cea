/*
 * Holds one video entry parsed by Gson, mapping snake_case JSON keys such as video_url onto
 * camelCase properties.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and absent keys leave id
 * at 0 and title empty.
 */
data class VideoItem(
    @field:SerializedName("id") val id: Int = 0,
    @field:SerializedName("title") val title: String = "",
    @field:SerializedName("category") val category: String? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("video_url") val videoUrl: String? = null,
    @field:SerializedName("thumbnail_url") val thumbnailUrl: String? = null
)
