package app.play

import apkdownload.WalletBalance
import com.evveza.app.ui.play.JackpotSubgamesActivity
import com.evveza.app.ui.play.StarlineSubgamesActivity
import com.evveza.app.ui.play.SubgamesActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Coroutine blocks that the Java screens hand to BuildersKt.launch, as in
 * `launch(scope, context, start, new SubgamesLoader(this, false, null))`; each runs the suspend
 * function of the same-named file. The trailing Continuation argument is unused.
 */

/** Runs [run] as the body of the coroutine that calls [invoke]. */
abstract class LaunchBlock : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
}

class SubgamesLoader(private val activity: SubgamesActivity, private val showToast: Boolean, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run() = loadSubgames(activity, showToast)
}

class BalanceFetchCoroutine(completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run() = runBalanceFetch()
}

/** The refresh button's load; it then replaces the "..." with the balance, changed or not. */
class BalanceRefreshTask(private val activity: SubgamesActivity, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run() {
        loadSubgamesBalance(activity)
        WalletBalance.showBalance(activity.binding.tvBalance, WalletBalance.balanceStore.value)
    }
}

class StarlineSubgamesLoader(private val activity: StarlineSubgamesActivity, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run() = activity.loadStarlineSubgames()
}

class JackpotSubgamesLoader(private val activity: JackpotSubgamesActivity, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run() = activity.loadJackpotSubgames()
}
