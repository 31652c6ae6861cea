/*
 * Fetches bid history for the date in the fragment's calendar and stores it in the fragment's bids
 * list, showing the refresh spinner meanwhile. A 401 only asks the hosting MainActivity to refresh
 * its balance, while a successful body also saves the formatted balance. The early return sits
 * inside try, so the finally block still runs on every path.
 */
package app.adapter

import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.model.ApiResponse
import com.evveza.app.data.model.BidsPayload
import com.evveza.app.databinding.FragmentBidsBinding
import com.evveza.app.ui.main.MainActivity
import com.evveza.app.SARA777App
import apkdownload.WalletBalance
import kotlinx.coroutines.CoroutineScope

class FetchBidsContinuation(
    val binding: FragmentBidsBinding,
    val viewModel: BidsFragment,
    val fromRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(binding: FragmentBidsBinding, viewModel: BidsFragment, fromRefresh: Boolean, unused: Any?) : this(binding, viewModel, fromRefresh)

    override suspend fun invoke(scope: CoroutineScope) {
        binding.swipeRefresh.isRefreshing = true
        try {
            val dateStr = viewModel.isoDateFormat.format(viewModel.calendar.time)
            val response = RetrofitClient.api(SARA777App.instance.prefs).bidHistory(
                2000,
                dateStr,
                "all"
            )

            when {
                response.code() == 401 -> {
                    (viewModel.activity as? MainActivity)?.refreshBalance(true)
                    return
                }

                response.isSuccessful && (response.body() as ApiResponse<BidsPayload>?)?.success == true -> {
                    val payload = (response.body() as ApiResponse<BidsPayload>?)?.data
                    payload?.formattedBalance?.let { WalletBalance.saveCurrentBalance(it) }
                    viewModel.bids = payload?.bids ?: emptyList()
                }

                else -> {
                    // A failed pull-to-refresh keeps the bids already shown, while a first load
                    // replaces them with an empty list.
                    if (!fromRefresh) viewModel.bids = emptyList()
                }
            }

        } catch (e: Exception) {
            if (!fromRefresh) viewModel.bids = emptyList()
        } finally {
            // Skipped when the fragment's view is gone, so a late reply never touches a destroyed
            // layout.
            if (viewModel.view != null) {
                binding.swipeRefresh.isRefreshing = false
                viewModel.renderBids()
            }
        }
    }
}
