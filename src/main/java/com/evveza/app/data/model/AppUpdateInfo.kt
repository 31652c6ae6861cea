package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/** The update block of the app config. */
data class AppUpdateInfo(
    @SerializedName("latest_version_code") val latestVersionCode: Int = 0,
    @SerializedName("latest_version_name") val latestVersionName: String? = null,
    @SerializedName("force_update") val forceUpdate: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("download_url") val downloadUrl: String? = null
)
