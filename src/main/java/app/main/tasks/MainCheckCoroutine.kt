/*
 * Wraps a wallet balance refresh for the main activity as a suspend block that ignores the scope
 * it receives.
 */
package app.main.tasks

import com.evveza.app.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

suspend fun checkMain(activity: MainActivity) {
    MainActivity.refreshWalletBalance(activity)
}

class MainCheckCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkMain(activity)
    }
}
