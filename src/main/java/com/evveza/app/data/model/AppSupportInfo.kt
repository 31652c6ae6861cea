package com.evveza.app.data.model

import p4.b_2

/**
 * Both contacts are nullable, and either may be missing on its own.
 */
data class AppSupportInfo(
    @b_2("whatsapp") val whatsapp: String? = null,
    @b_2("call") val call: String? = null
)
