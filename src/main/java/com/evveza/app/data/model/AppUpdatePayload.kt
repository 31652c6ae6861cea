package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/** Answer of the update check for the installed build. */
data class AppUpdatePayload(
    @SerializedName("update_available") val updateAvailable: Boolean = false,
    @SerializedName("latest_version_name") val latestVersionName: String? = null,
    @SerializedName("latest_version_code") val latestVersionCode: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("notes") val notes: String? = null,
    @SerializedName("force_update") val forceUpdate: Boolean = false,
    @SerializedName("apk_url") val apkUrl: String? = null
)
