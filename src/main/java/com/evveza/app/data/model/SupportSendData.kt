/*
 * Gson-mapped reply to sending a support message, wrapping the single message returned.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class SupportSendData(
    @SerializedName("message") val message: SupportMsg? = null
)
