package com.evveza.app.data.model

import json.JsonKey

/**
 * Missing keys fall back to defaults: id 0, empty title, other fields null.
 */
data class VideoItem(
    @field:JsonKey("id") val id: Int = 0,
    @field:JsonKey("title") val title: String = "",
    @field:JsonKey("category") val category: String? = null,
    @field:JsonKey("description") val description: String? = null,
    @field:JsonKey("video_url") val videoUrl: String? = null,
    @field:JsonKey("thumbnail_url") val thumbnailUrl: String? = null
)
