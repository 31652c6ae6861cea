package app.play

import apkdownload.WalletBalance

/**
 * Runs a single wallet balance fetch.
 */
suspend fun runBalanceFetch() {
    // The returned success flag is ignored, so a failed fetch reports nothing here.
    WalletBalance.fetchBalance()
}
