package com.evveza.app.data.model

import p4.b_2

/**
 * Every field has a default: both flags start false, and features may be null rather than an empty
 * map.
 */
data class AppConfigPayload(
    @b_2("app_name") val appName: String? = null,
    @b_2("app_status") val appStatus: String? = null,
    @b_2("emergency_blank") val emergencyBlank: Boolean = false,
    @b_2("maintenance") val maintenance: Boolean = false,
    @b_2("server_time") val serverTime: String? = null,
    @b_2("update") val update: AppUpdateInfo? = null,
    @b_2("payment") val payment: AppPaymentInfo? = null,
    @b_2("support") val support: AppSupportInfo? = null,
    @b_2("features") val features: Map<String, Boolean>? = null
)
