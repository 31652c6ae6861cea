package com.evveza.app.data.model

import p4.b_2

/**
 * A row is a date plus three cells, c1 to c3, and each of them may be null.
 */
data class ChartRow(
    @b_2("date")
    val date: String? = null,
    @b_2("c1")
    val c1: String? = null,
    @b_2("c2")
    val c2: String? = null,
    @b_2("c3")
    val c3: String? = null
)
