package com.evveza.app.data.model

import com.google.gson.annotations.SerializedName

/** Login and registration result: the session token and the user. */
data class AuthData(
    @SerializedName("token") val token: String? = null,
    @SerializedName("user") val user: UserModel? = null
)
