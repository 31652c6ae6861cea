/*
 * Loads the home dashboard from the API and applies it to the view: notice text, contact numbers,
 * stored balance, which game sections show, and the market list. It switches between skeleton,
 * content and error states. A forced refresh over data that is already loaded keeps the current
 * content and shows only the swipe spinner.
 */
package app.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import apkdownload.ScreenState
import apkdownload.WalletBalance
import apkdownload.UiHelper
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.main.MainActivity
import kotlinx.coroutines.launch
import com.evveza.app.SARA777App

internal suspend fun HomeFragment.loadDashboard(forceRefresh: Boolean) {
    val b = binding ?: return
    b.swipeRefresh.isRefreshing = true
    // A skeleton appears on a first load or a non-forced load. A forced refresh with data already
    // loaded leaves the old content visible.
    if (!forceRefresh || !isDataLoaded) {
        showState(ScreenState.SKELETON)
        liveUpdater?.show()
    }

    try {
        val response = RetrofitClient.api(SARA777App.instance.prefs).dashboard()
        // The view may have been destroyed while the request was suspended. Returning here still
        // runs the finally block, which touches binding only through null-safe calls.
        if (binding == null) return

        // A 401 asks MainActivity to refresh its balance and returns without showing any error
        // state.
        if (response.code() == 401) {
            (activity as? MainActivity)?.refreshBalance(false)
            return
        }

        val body = response.body()
        val data = body?.data

        if (response.isSuccessful && body?.success == true && data != null) {
            b.tvNotice.text = data.notice?.takeIf { it.isNotBlank() } ?: "Welcome to the Sara777 family ★ Play big. Win big."
            b.tvNotice.isSelected = true
            showWelcomeDialog(data.notice ?: "")
            whatsappNumber = data.whatsappNumber ?: ""
            val callNumber = data.callNumber ?: ""
            // When the call number is blank, it falls back to the WhatsApp number, which may
            // itself be empty.
            this.callNumber = if (callNumber.isBlank()) whatsappNumber else callNumber
            data.formattedBalance?.let { WalletBalance.saveCurrentBalance(it) }

            b.cardStarline.visibility = if (data.starlineEnabled) View.VISIBLE else View.GONE
            // The gali card is shown when either the jackpot flag or the gali flag is enabled.
            b.cardGali.visibility = if (data.jackpotEnabled || data.galiEnabled) View.VISIBLE else View.GONE
            b.tabCricket.visibility = if (data.cricketEnabled) View.VISIBLE else View.GONE
            b.kingRow.visibility = View.VISIBLE
            updateTabSelection(0)

            onMarketsLoaded(data.markets ?: emptyList())

            // This runs as a separate coroutine, so it does not delay the finally block, and any
            // exception from it is swallowed.
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    RetrofitClient.api(SARA777App.instance.prefs).autoResultTick()
                } catch (_: Exception) {
                }
            }
        } else {
            // A failed forced refresh over loaded data keeps the old markets on screen instead of
            // switching to the error state.
            if (!forceRefresh || !isDataLoaded) {
                UiHelper.showRequestError(b.stateError.root, response, null, body?.message) { refreshMarkets(false) }
                showState(ScreenState.ERROR)
            }
        }
    } catch (e: Exception) {
        if (isAdded && binding != null && (!forceRefresh || !isDataLoaded)) {
            UiHelper.showRequestError(binding!!.stateError.root, null, e) { refreshMarkets(false) }
            showState(ScreenState.ERROR)
        }
    } finally {
        liveUpdater?.hide()
        binding?.swipeRefresh?.isRefreshing = false
    }
}
