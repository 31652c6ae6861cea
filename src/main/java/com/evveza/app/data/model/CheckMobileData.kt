/*
 * Result of a mobile number check; registered stays false when absent.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

data class CheckMobileData(
    @SerializedName("registered")
    val registered: Boolean = false,
    @SerializedName("mobile")
    val mobile: String? = null
)
