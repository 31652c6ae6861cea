package app.play

import androidx.lifecycle.lifecycleScope
import com.evveza.app.ui.play.SubgamesActivity
import apkdownload.WalletBalance
import kotlinx.coroutines.launch

/**
 * Loads the wallet balance and reloads the subgames; shows the cached balance if the fetch fails.
 */
suspend fun loadSubgamesBalance(activity: SubgamesActivity) {
    val fetched = WalletBalance.fetchBalance()
    // The reload runs in its own coroutine, so the fallback below does not wait for it.
    activity.lifecycleScope.launch {
        loadSubgames(activity = activity, showToast = true)
    }
    if (!fetched) {
        WalletBalance.showBalance(
            activity.binding.tvBalance,
            WalletBalance.balanceStore.value
        )
    }
}
