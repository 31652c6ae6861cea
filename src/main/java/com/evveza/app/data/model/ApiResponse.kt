/*
 * Wraps any response body for Gson: a success flag, an optional message and nullable typed data.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: T? = null
)
