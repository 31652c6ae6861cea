package com.evveza.app.data.model

import json.JsonKey

/**
 * Null when the videos key is absent, unlike an empty list.
 */
data class VideosPayload(
    @field:JsonKey("videos") val videos: List<VideoItem>? = null
)
