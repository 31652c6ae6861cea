/*
 * Holds the WhatsApp, call and email contact values, each optional and null when missing.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class ContactPayload(
    @SerializedName("whatsapp") val whatsapp: String? = null,
    @SerializedName("call")     val call: String? = null,
    @SerializedName("email")    val email: String? = null
)
