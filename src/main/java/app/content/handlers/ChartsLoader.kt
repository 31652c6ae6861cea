/*
 * Loads the chart list for the selected tab and moves ChartsActivity through its screen states:
 * skeleton while loading, then content, empty or error. Each successful response installs a fresh
 * list adapter. Every failure path offers a retry that starts the load again through
 * ChartsRetryAction.
 */
@file:JvmName("ChartsLoader")

package app.content.handlers

import apkdownload.ScreenState
import apkdownload.UiHelper
import app.adapter.MultiItemAdapter
import com.evveza.app.SARA777App
import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.content.ChartsActivity
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ChartsActivity.loadChartsState() {
    // The spinner and the adapter's start/stop pair are switched on here and switched off again in
    // the finally block, whatever the outcome.
    binding.swipeRefresh.isRefreshing = true
    ChartsActivity.applyState(this, ScreenState.SKELETON)
    chartAdapter?.start()
    try {
        val api = RetrofitClient.api(SARA777App.instance.prefs)
        val response = api.chartsList(selectedTab)
        val body = response.body()

        // A 2xx response counts as success when the body is missing or flags success. A missing
        // body yields an empty list and so leads to the empty state.
        if (response.isSuccessful && (body == null || body.success)) {
            val games = body?.data?.games ?: emptyList()
            binding.rvList.adapter = MultiItemAdapter(
                games,
                ChartItemClickHandler(this)
            )

            if (games.isEmpty()) {
                // Only "starline" and "gali" get their own empty text; any other tab falls back to
                // the generic string resource.
                val emptyMessage = when (selectedTab) {
                    "starline" -> "No starline slots available"
                    "gali" -> "No Gali Desawar markets available"
                    else -> getString(R.string.empty_charts_body)
                }
                UiHelper.showStateView(
                    binding.stateEmpty.root,
                    getString(R.string.empty_charts_title),
                    emptyMessage,
                    getString(R.string.try_again),
                    ChartsRetryAction(this),
                    icon = "▤"
                )
                ChartsActivity.applyState(this, ScreenState.EMPTY)
            } else {
                ChartsActivity.applyState(this, ScreenState.CONTENT)
            }
        } else {
            UiHelper.showRequestError(
                binding.stateError.root,
                response,
                fallbackBody = body?.message,
                onAction = ChartsRetryAction(this)
            )
            ChartsActivity.applyState(this, ScreenState.ERROR)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled load is not caught by the Exception branch below
        // and shown as a request error.
        throw e
    } catch (e: Exception) {
        UiHelper.showRequestError(
            binding.stateError.root,
            throwable = e,
            onAction = ChartsRetryAction(this)
        )
        ChartsActivity.applyState(this, ScreenState.ERROR)
    } finally {
        chartAdapter?.stop()
        binding.swipeRefresh.isRefreshing = false
    }
}
