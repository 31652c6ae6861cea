/*
 * Carries the profile's account details, which Gson maps from JSON keys such as member_since.
 */
package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Omitted keys leave id at 0 and pushEnabled true; pushEnabled is read from
 * push_notifications_enabled.
 */
data class ProfileUser(
    @SerializedName("id")           val id: Int = 0,
    @SerializedName("name")         val name: String? = null,
    @SerializedName("mobile")       val mobile: String? = null,
    @SerializedName("email")        val email: String? = null,
    @SerializedName("member_since") val memberSince: String? = null,
    @SerializedName("push_notifications_enabled") val pushEnabled: Boolean = true
)
