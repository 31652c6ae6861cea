/*
 * Fetches the withdrawal settings response through the given API service.
 */
package com.evveza.app.ui.wallet

import com.evveza.app.data.api.ApiService

suspend fun WalletFragment.fetchWithdrawMeta(apiService: ApiService) = apiService.withdrawMeta()
