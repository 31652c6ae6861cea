/*
 * Wraps the list of VideoItem entries found under the videos key.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class VideosPayload(
    @field:SerializedName("videos") val videos: List<VideoItem>? = null
)
