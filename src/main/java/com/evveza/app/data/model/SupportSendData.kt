package com.evveza.app.data.model

import p4.b_2

/**
 * message defaults to null, so a send result can carry no message.
 */
data class SupportSendData(
    @b_2("message") val message: SupportMsg? = null
)
