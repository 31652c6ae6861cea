/*
 * Fetches the 50 most recent wallet transactions through the API.
 */
package com.evveza.app.ui.wallet

import com.evveza.app.data.api.ApiService

suspend fun WalletFragment.fetchTransactions(apiService: ApiService) =
    apiService.walletTransactions(50)
