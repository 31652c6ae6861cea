/*
 * Calls WalletBalance.fetchBalance and swallows any exception it throws.
 */
package app.fcm

import apkdownload.WalletBalance

internal suspend fun doRefreshToken() {
    try {
        WalletBalance.fetchBalance()
    } catch (e: Exception) {
        // failures are ignored
    }
}
