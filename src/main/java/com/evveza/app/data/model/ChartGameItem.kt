package com.evveza.app.data.model

import p4.b_2

/**
 * name defaults to an empty string and type to "main", so neither is ever null.
 */
data class ChartGameItem(
    @b_2("id")
    val id: Int = 0,
    @b_2("name")
    val name: String = "",
    @b_2("type")
    val type: String = "main",
    @b_2("subtitle")
    val subtitle: String? = null,
    @b_2("initial")
    val initial: String? = null
)
