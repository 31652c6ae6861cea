/*
 * Reloads the wallet screen by sending balance, transaction and withdraw-settings requests at once
 * through the API client, then writes the results into the binding views, the transaction adapter
 * and the fragment's withdrawMeta field. The swipe-refresh spinner is switched on before the
 * requests and cleared in the finally block, which also runs on the early returns inside the try.
 * A 401 on balance or transactions passes control to the activity's refreshBalance before any view
 * is touched. showFeedback decides whether toasts report the outcome.
 */
package com.evveza.app.ui.wallet

import android.view.View
import android.widget.Toast
import com.evveza.app.R
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.main.MainActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import apkdownload.WalletBalance
import kotlin.coroutines.cancellation.CancellationException

/** Refreshes balance, transactions and withdraw settings. */
suspend fun WalletFragment.refreshWalletData(showFeedback: Boolean = false) {
    supervisorScope {
        // This check comes before the try, so a missing view returns without ever starting the
        // spinner.
        if (binding == null || !isAdded) return@supervisorScope
        binding!!.swipeRefresh.isRefreshing = true
        try {
            val api = RetrofitClient.api(SARA777App.instance.prefs)
            // The three requests run concurrently, so the wait is set by the slowest one. One that
            // fails throws from its await into the catch below without failing the scope.
            val balanceDeferred = async { api.walletBalance() }
            val txDeferred = async { api.walletTransactions(50) }
            val withdrawMetaDeferred = async { api.withdrawMeta() }
            val balResp = balanceDeferred.await()
            val txResp = txDeferred.await()
            val withdrawMetaResp = withdrawMetaDeferred.await()
            // The awaits suspend, so the fragment may have lost its view meanwhile and must be
            // checked again before writing to it.
            if (binding == null || !isAdded) return@supervisorScope

            // Only the balance and transaction codes are checked for 401, and the check runs
            // before any body is read.
            if (balResp.code() == 401 || txResp.code() == 401) {
                (activity as? MainActivity)?.refreshBalance(false)
                return@supervisorScope
            }

            val bal = balResp.body()
            if (balResp.isSuccessful && bal?.success == true) {
                val data = bal.data
                WalletBalance.saveCurrentBalance(data?.formattedBalance)
                // Missing data shows as a zero amount rather than leaving the old text.
                binding!!.tvBalance.text = formatAmount(data?.balance ?: 0.0)
                binding!!.tvDeposit.text = formatAmount(data?.depositBalance ?: 0.0)
                binding!!.tvWinnings.text = formatAmount(data?.winningsBalance ?: 0.0)
            } else if (showFeedback) {
                Toast.makeText(requireContext(), bal?.message ?: "Refresh failed", Toast.LENGTH_SHORT).show()
            }

            // A failed transaction response becomes an empty list, so the empty box is shown just
            // as for an account with no transactions.
            val txList = if (txResp.isSuccessful && txResp.body()?.success == true) {
                txResp.body()?.data?.transactions ?: emptyList()
            } else {
                emptyList()
            }
            txAdapter.submitList(txList, timeFormat)
            val empty = txList.isEmpty()
            binding!!.emptyBox.visibility = if (empty) View.VISIBLE else View.GONE
            binding!!.rvTx.visibility = if (empty) View.GONE else View.VISIBLE

            val withdrawMetaBody = withdrawMetaResp.body()
            // When this response fails, withdrawMeta keeps its previous value and
            // applyWithdrawMeta is not called.
            if (withdrawMetaResp.isSuccessful && withdrawMetaBody?.success == true) {
                val meta = withdrawMetaBody.data
                withdrawMeta = meta
                applyWithdrawMeta(meta)
            }

            if (showFeedback && isAdded) {
                Toast.makeText(requireContext(), "Balance updated", Toast.LENGTH_SHORT).show()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as a network error by the catch below.
            throw e
        } catch (e: Exception) {
            if (showFeedback && isAdded) {
                Toast.makeText(requireContext(), com.evveza.app.R.string.network_error, Toast.LENGTH_SHORT).show()
            }
        } finally {
            binding?.swipeRefresh?.isRefreshing = false
        }
    }
}
