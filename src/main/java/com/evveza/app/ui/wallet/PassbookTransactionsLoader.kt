/*
 * Loads up to 500 wallet transactions for the fragment's selected date into fragment.transactions,
 * then re-applies the filters. The refresh spinner shows during the request, and a rejected or
 * failed request yields an empty list.
 */
package com.evveza.app.ui.wallet

import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.databinding.FragmentPassbookBinding
import com.evveza.app.ui.main.MainActivity

class PassbookTransactionsLoader(
    private val binding: FragmentPassbookBinding,
    private val fragment: PassbookFragment
) {
    suspend fun load() {
        binding.swipeRefresh.isRefreshing = true
        try {
            val fromDate = fragment.isoDateFormat.format(fragment.calendar.time)
            val res = RetrofitClient.api(SARA777App.instance.prefs).walletTransactions(limit = 500, date = fromDate)
            // On a 401 the activity refreshes its balance and transactions stay unchanged, but the
            // finally block still runs.
            if (res.code() == 401) {
                (fragment.activity as? MainActivity)?.refreshBalance(true)
                return
            }
            fragment.transactions = if (res.isSuccessful && res.body()?.success == true) {
                res.body()?.data?.transactions ?: emptyList()
            } else emptyList()
        } catch (e: Exception) {
            fragment.transactions = emptyList()
        } finally {
            // Skips UI updates once the fragment's view binding is gone.
            if (fragment.binding != null) {
                binding.swipeRefresh.isRefreshing = false
                fragment.applyFilters()
            }
        }
    }
}
