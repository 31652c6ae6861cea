package apkdownload

import com.evveza.app.data.prefs.AppPrefs

/**
 * The callback runs in the collecting coroutine's context: once from cache, then per emission.
 */
internal suspend fun prefsCallbackNotifier(
    callback: (String) -> Unit,
    appPrefs: AppPrefs
) {
    // Giving an immediate response callback from cache
    callback.invoke(WalletBalance.cachedBalance(appPrefs))

    // Forward every live update to the listener
    WalletBalance.balanceRepo.collect { newBalance ->
        callback.invoke(newBalance)
    }
}
