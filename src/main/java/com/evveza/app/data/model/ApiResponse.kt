package com.evveza.app.data.model

import p4.b_2

/**
 * Built with no arguments, this reads as a failed call with no data.
 */
data class ApiResponse<T>(
    @b_2("success") val success: Boolean = false,
    @b_2("message") val message: String? = null,
    @b_2("data") val data: T? = null
)
