package com.evveza.app.data.model

import p4.b_2

/**
 * Built without arguments, an entry has empty key and name, bet type "SINGLE", bulk false, and
 * null emoji, mode and tileKey.
 */
data class StarlineType(
    @b_2("key")      val key:      String  = "",
    @b_2("name")     val name:     String  = "",
    @b_2("emoji")    val emoji:    String? = null,
    @b_2("bet_type") val betType:  String  = "SINGLE",
    @b_2("mode")     val mode:     String? = null,
    @b_2("bulk")      val bulk:      Boolean = false,
    @b_2("tile_key")  val tileKey:   String? = null,
)
