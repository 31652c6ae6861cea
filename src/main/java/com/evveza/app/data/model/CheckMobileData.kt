package com.evveza.app.data.model

import p4.b_2

/**
 * registered defaults to false, so a missing flag reads the same as unregistered.
 */
data class CheckMobileData(
    @b_2("registered")
    val registered: Boolean = false,
    @b_2("mobile")
    val mobile: String? = null
)
