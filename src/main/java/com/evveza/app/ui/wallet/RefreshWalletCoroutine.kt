/*
 * Reloads the wallet screen by requesting the balance, the transactions and the withdrawal
 * settings in parallel. It then fills the balance fields, the transaction list with its empty
 * state, and the withdrawal settings. Binding and isAdded are checked before and after the network
 * wait, because the view can be gone when the calls return. A 401 on the balance or the
 * transactions is handed to MainActivity and ends the refresh. The showErrors flag controls every
 * toast.
 */
package com.evveza.app.ui.wallet

import android.view.View
import android.widget.Toast
import apkdownload.WalletBalance
import com.evveza.app.R
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.main.MainActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun WalletFragment.refreshWallet(showErrors: Boolean) {
    if (binding == null || !isAdded) return

    binding!!.swipeRefresh.isRefreshing = true

    try {
        val apiService = RetrofitClient.api(SARA777App.instance.prefs)
        // coroutineScope waits for all three calls; if one throws, the others are cancelled and
        // the exception reaches the catch below.
        val (balRes, txRes, metaRes) = coroutineScope {
            val balDef  = async { fetchBalance(apiService) }
            val txDef   = async { fetchTransactions(apiService) }
            val metaDef = async { fetchWithdrawMeta(apiService) }
            Triple(balDef.await(), txDef.await(), metaDef.await())
        }

        // The fragment may have been detached while suspended, so the check is repeated before
        // touching views.
        if (binding == null || !isAdded) return

        // ── Global 401 interception ─────────────────────────────────────────
        if (balRes.code() == 401 || txRes.code() == 401) {
            (activity as? MainActivity)?.refreshBalance(false)
            // Returning here still runs finally, so the spinner stops, but no toast is shown.
            return
        }

        if (balRes.isSuccessful && balRes.body()?.success == true) {
            val walletData = balRes.body()?.data
            WalletBalance.saveCurrentBalance(walletData?.formattedBalance)
            // A missing data object shows formatAmount(0.0) in each field.
            binding!!.tvBalance.text   = formatAmount(walletData?.balance ?: 0.0)
            binding!!.tvDeposit.text   = formatAmount(walletData?.depositBalance ?: 0.0)
            binding!!.tvWinnings.text  = formatAmount(walletData?.winningsBalance ?: 0.0)
        } else if (showErrors) {
            Toast.makeText(requireContext(), balRes.body()?.message ?: "Refresh failed", Toast.LENGTH_SHORT).show()
        }

        // A failed transactions call yields an empty list, so old rows are replaced and the empty
        // box is shown.
        val txList = if (txRes.isSuccessful && txRes.body()?.success == true) txRes.body()?.data?.transactions ?: emptyList() else emptyList()

        txAdapter.submitList(txList, timeFormat)
        val empty = txList.isEmpty()
        binding!!.emptyBox.visibility = if (empty) View.VISIBLE else View.GONE
        binding!!.rvTx.visibility     = if (empty) View.GONE    else View.VISIBLE

        if (metaRes.isSuccessful && metaRes.body()?.success == true) {
            // When this request fails, withdrawMeta keeps its previous value.
            withdrawMeta = metaRes.body()?.data
            applyWithdrawMeta(withdrawMeta)
        }

        // This is reached whenever no exception was thrown, even after the balance error toast
        // above.
        if (showErrors && isAdded) {
            Toast.makeText(requireContext(), "Balance updated", Toast.LENGTH_SHORT).show()
        }
    } catch (t: Exception) {
        if (showErrors && isAdded) {
            Toast.makeText(requireContext(), R.string.network_error, Toast.LENGTH_SHORT).show()
        }
    } finally {
        // A safe call is used because the view may have been destroyed during the request.
        binding?.swipeRefresh?.isRefreshing = false
    }
}
