/*
 * Maps the app configuration JSON onto Kotlin, nesting update, payment and support blocks beside
 * status and maintenance flags.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson builds this through the no-argument constructor and any
 * absent key keeps these values.
 */
data class AppConfigPayload(
    @SerializedName("app_name") val appName: String? = null,
    @SerializedName("app_status") val appStatus: String? = null,
    @SerializedName("emergency_blank") val emergencyBlank: Boolean = false,
    @SerializedName("maintenance") val maintenance: Boolean = false,
    @SerializedName("server_time") val serverTime: String? = null,
    @SerializedName("update") val update: AppUpdateInfo? = null,
    @SerializedName("payment") val payment: AppPaymentInfo? = null,
    @SerializedName("support") val support: AppSupportInfo? = null,
    @SerializedName("features") val features: Map<String, Boolean>? = null
)
