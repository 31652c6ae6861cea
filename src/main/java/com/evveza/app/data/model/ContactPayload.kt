package com.evveza.app.data.model

import p4.b_2

/**
 * Each contact channel defaults to null, so any one of them may be absent.
 */
data class ContactPayload(
    @b_2("whatsapp") val whatsapp: String? = null,
    @b_2("call")     val call: String? = null,
    @b_2("email")    val email: String? = null
)
