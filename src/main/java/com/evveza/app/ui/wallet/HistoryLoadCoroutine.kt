/*
 * Loads one of three history lists into the activity's adapter and moves the screen through the
 * skeleton, error, empty or content states. The type string picks the endpoint, and each response
 * is checked before its items are used. The refresh spinner and the view model's show/hide wrap
 * the request, and the finally block clears both on every exit, including early returns. Retry
 * actions on the error and empty views call activity.loadHistory again.
 */
package com.evveza.app.ui.wallet

import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.model.HistoryItem
import apkdownload.ScreenState
import apkdownload.UiHelper
import com.evveza.app.SARA777App

suspend fun HistoryLoadCoroutine(activity: HistoryActivity) {
    activity.b.swipeRefresh.isRefreshing = true
    activity.updateState(ScreenState.SKELETON)
    activity.viewModel?.show()

    try {
        val api = RetrofitClient.api(SARA777App.instance.prefs)
        // Only "withdraw" and "tx" pick their own endpoints; any other type, including an unknown
        // one, falls through to depositHistory.
        val items: List<HistoryItem> = when (activity.type) {
            "withdraw" -> {
                val response = api.withdrawHistory()
                val body = response.body()
                // A response fails on a non-2xx status or an explicit success false; a 2xx with a
                // null body passes and gives an empty list.
                if (!response.isSuccessful || (body?.success == false)) {
                    UiHelper.showRequestError(activity.b.stateError.root, response, fallbackBody = body?.message, onAction = { activity.loadHistory() })
                    activity.updateState(ScreenState.ERROR)
                    // Returning here skips the adapter update, but the finally block still stops
                    // the spinner and hides the view model.
                    return
                }
                body?.data?.items ?: emptyList()
            }
            "tx" -> {
                val response = api.walletTransactions()
                val body = response.body()
                if (!response.isSuccessful || (body?.success == false)) {
                    UiHelper.showRequestError(activity.b.stateError.root, response, fallbackBody = body?.message, onAction = { activity.loadHistory() })
                    activity.updateState(ScreenState.ERROR)
                    return
                }
                body?.data?.transactions?.map {
                    // Transactions become HistoryItem rows: dateLabel uses formattedDate, falling
                    // back to createdAt, and status reuses the transaction type.
                    HistoryItem(it.id, description = it.description, amount = it.amount, type = it.type, dateLabel = it.formattedDate ?: it.createdAt,
                        status = it.type, balanceBefore = it.balanceBefore, balanceAfter = it.balanceAfter, isCredit = it.isCredit, previousBalanceFormatted = it.previousBalanceFormatted,
                        currentBalanceFormatted = it.currentBalanceFormatted, transactionAmountFormatted = it.transactionAmountFormatted)
                } ?: emptyList()
            }
            else -> {
                val response = api.depositHistory()
                val body = response.body()
                if (!response.isSuccessful || (body?.success == false)) {
                    UiHelper.showRequestError(activity.b.stateError.root, response, fallbackBody = body?.message, onAction = { activity.loadHistory() })
                    activity.updateState(ScreenState.ERROR)
                    return
                }
                body?.data?.items ?: emptyList()
            }
        }

        // The whole list is replaced, so notifyDataSetChanged rebinds every row.
        activity.adapter.items = items
        activity.adapter.notifyDataSetChanged()
        if (items.isEmpty()) {
            UiHelper.showStateView(activity.b.stateEmpty.root, activity.getString(R.string.empty_history_title), activity.getString(R.string.empty_history_body), activity.getString(R.string.try_again), { activity.loadHistory() }, "📄")
            activity.updateState(ScreenState.EMPTY)
        } else {
            activity.updateState(ScreenState.CONTENT)
        }
    } catch (e: Exception) {
        // Thrown exceptions show the error view from the throwable rather than from a response.
        UiHelper.showRequestError(activity.b.stateError.root, throwable = e, onAction = { activity.loadHistory() })
        activity.updateState(ScreenState.ERROR)
    } finally {
        activity.viewModel?.hide()
        activity.b.swipeRefresh.isRefreshing = false
    }
}
