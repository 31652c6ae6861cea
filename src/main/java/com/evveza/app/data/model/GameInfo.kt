package com.evveza.app.data.model

import p4.b_2

/**
 * With no values supplied, id is 0 and name is an empty string.
 */
data class GameInfo(
    @b_2("id") val id: Int = 0,
    @b_2("name") val name: String = ""
)
