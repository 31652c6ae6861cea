package com.evveza.app.ui.wallet

import com.evveza.app.SARA777App
import app.adapter.MixedListAdapter
import com.evveza.app.data.api.RetrofitClient

/**
 * Fetches the wallet transaction history from the API and hands it to the
 * supplied [MixedListAdapter].
 */
internal class WalletTransactionsLoader(
    private val transactionsSink: MixedListAdapter,
) {
    suspend fun load() {
        try {
            val res = RetrofitClient.api(SARA777App.instance.prefs).walletTransactions()
            // Only an HTTP success with success == true replaces the items. A missing transactions
            // list clears the adapter to empty.
            if (res.isSuccessful && res.body()?.success == true) {
                val list = res.body()?.data?.transactions ?: emptyList()
                transactionsSink.setItems(list)
            }
        } catch (e: Exception) {
            // Failures leave the adapter unchanged.
        }
    }
}
