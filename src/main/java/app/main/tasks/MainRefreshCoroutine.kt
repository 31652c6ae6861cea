/*
 * Runs a manual refresh of the main screen. It refreshes the wallet balance, finds the fragment on
 * screen and asks it to reload its own data. A toast then reports only the balance result, not the
 * fragment reload, and fragments of other types get no reload.
 */
package app.main.tasks

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.adapter.BidsFragment
import app.home.HomeFragment
import app.profile.LoadProfile
import app.profile.ProfileFragment
import com.evveza.app.R
import com.evveza.app.ui.main.MainActivity
import com.evveza.app.ui.wallet.PassbookFragment
import com.evveza.app.ui.wallet.WalletFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun refreshMain(activity: MainActivity) {
    val refreshed = MainActivity.refreshWalletBalance(activity)
    // The container lookup comes first, with the activity's stored fragment as the fallback. Any
    // fragment found is written back, so currentFragment follows what is shown.
    val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        ?: activity.currentFragment
    if (fragment != null) {
        activity.currentFragment = fragment
    }
    when (fragment) {
        is HomeFragment -> {
            fragment.refreshMarkets(silent = false)
        }
        is WalletFragment -> {
            fragment.fetchWallet(false)
        }
        is BidsFragment -> {
            fragment.loadBids(true)
        }
        is PassbookFragment -> {
            fragment.loadTransactions()
        }
        is ProfileFragment -> {
            // The profile reload runs only while the view binding exists. It is launched in the
            // fragment's own lifecycle scope, so it ends with the fragment and does not hold up
            // the toast.
            val homeAndBinding = fragment.binding
            if (homeAndBinding != null) {
                fragment.showLoading()
                fragment.lifecycleScope.launch {
                    LoadProfile(fragment)()
                }
            }
        }
    }
    Toast.makeText(
        activity,
        if (refreshed) "Refreshed" else "Refresh failed — check network",
        Toast.LENGTH_SHORT,
    ).show()
}

/** The header Refresh button's block; the second argument is the unused continuation slot. */
class MainRefreshCoroutine(private val activity: MainActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshMain(activity)
    }
}
