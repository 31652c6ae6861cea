package com.evveza.app.data.model

import p4.b_2

/**
 * Items defaults to null rather than an empty list, so callers must handle both.
 */
data class HistoryPayload(
    @b_2("items") val items: List<HistoryItem>? = null
)
