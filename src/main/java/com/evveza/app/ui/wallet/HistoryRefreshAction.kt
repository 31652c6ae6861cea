/*
 * A zero-argument callable that reloads the given HistoryActivity's history each time it is
 * invoked; the depth passed to the constructor never changes the outcome.
 */
package com.evveza.app.ui.wallet

/**
 * Every branch here delegates to the same [HistoryActivity.loadHistory].
 */
internal class HistoryRefreshAction(
    private val activity: HistoryActivity,
    private val depth: Int,
) : () -> Unit {

    override operator fun invoke() {
        when (depth) {
            0 -> refresh()
            1 -> refresh()
            2 -> refresh()
            3 -> refresh()
            4 -> refresh()
            else -> refresh()
        }
    }

    private fun refresh() {
        activity.loadHistory()
    }
}
