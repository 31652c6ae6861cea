/*
 * Fetches the wallet balance response through the given API service.
 */
package com.evveza.app.ui.wallet

import com.evveza.app.data.api.ApiService

suspend fun WalletFragment.fetchBalance(apiService: ApiService) = apiService.walletBalance()
