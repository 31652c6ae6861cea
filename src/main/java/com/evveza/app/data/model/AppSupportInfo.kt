/*
 * Carries the optional WhatsApp and call contact strings from configuration JSON.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class AppSupportInfo(
    @SerializedName("whatsapp") val whatsapp: String? = null,
    @SerializedName("call") val call: String? = null
)
