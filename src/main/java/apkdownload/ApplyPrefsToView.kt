package apkdownload

import android.widget.TextView
import com.evveza.app.data.prefs.AppPrefs

/**
 * Suspends while the flow emits; cancel the coroutine to stop updating the view.
 */
internal suspend fun applyPrefsToView(
    target: TextView,
    appPrefs: AppPrefs
) {
    // Immediately display the last known balance from cache
    WalletBalance.showBalance(target, WalletBalance.cachedBalance(appPrefs))

    // Keep the view in sync with live updates
    WalletBalance.balanceRepo.collect { newBalance ->
        WalletBalance.showBalance(target, newBalance)
    }
}
