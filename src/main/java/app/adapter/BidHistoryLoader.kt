/*
 * Fetches the bid history for the activity's chosen date and tab, then drives the swipe spinner,
 * skeleton, error panel and list from the outcome. BidHistoryLoader wraps that suspend extension
 * as a coroutine block and passes silent through as the refresh flag. A refresh that fails while
 * rows are already shown returns early and keeps the old list.
 */
package app.adapter

import androidx.lifecycle.lifecycleScope
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.bids.BidHistoryActivity
import apkdownload.WalletBalance
import apkdownload.ScreenState
import apkdownload.UiHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun BidHistoryActivity.loadBids(refresh: Boolean = false) {
    binding.swipeRefreshBids.isRefreshing = true
    // The skeleton appears only on a first load, or on a refresh when nothing is shown yet.
    if (!refresh || !hasContent) showState(ScreenState.SKELETON)
    imageLoader?.show()
    try {
        val dateStr = dateFormat.format(calendar.time)
        val response = RetrofitClient.api(SARA777App.instance.prefs).bidHistory(
            limit = 2000,
            date  = dateStr,
            tab   = selectedTab
        )
        if (isFinishing) return

        // A 401 closes the activity instead of showing an error.
        if (response.code() == 401) {
            finish()
            return
        }

        if (!response.isSuccessful || response.body()?.success != true) {
            if (refresh && hasContent) return
            filteredBids = emptyList(); showPage(); hasContent = false
            // The retry action relaunches a full, non-refresh load.
            UiHelper.showRequestError(binding.stateError.root, response, fallbackBody = response.body()?.message, onAction = { lifecycleScope.launch { loadBids(false) } })
            showState(ScreenState.ERROR)
            return
        }

        response.body()?.data?.formattedBalance?.let { WalletBalance.saveCurrentBalance(it) }
        allBids = response.body()?.data?.bids ?: emptyList()
        currentPage = 1
        BidHistoryActivity.applyFilter(this)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine ends instead of landing in the error panel.
        if (e is CancellationException) throw e
        if (isFinishing) return
        if (refresh && hasContent) return
        UiHelper.showRequestError(binding.stateError.root, throwable = e, onAction = { lifecycleScope.launch { loadBids(false) } })
        showState(ScreenState.ERROR)
    } finally {
        imageLoader?.hide()
        // The finishing check skips touching the binding once the activity is closing.
        if (!isFinishing) binding.swipeRefreshBids.isRefreshing = false
    }
}

/** BidHistoryActivity's load block; [silent] is the pull-to-refresh form that keeps the list. */
class BidHistoryLoader(
    private val activity: BidHistoryActivity,
    private val silent: Boolean,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loadBids(silent)
    }
}
