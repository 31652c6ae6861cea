/*
 * Suspend block that collects the quinary event flow into a collector built with argument 1. It
 * suspends until the flow completes or the scope is cancelled.
 */
package app.main.tasks

import apkdownload.StateFlows
import com.evveza.app.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

suspend fun prefetchMain(activity: MainActivity) {
    StateFlows.quinaryEvents.collect(MainActivityCollector(activity, 1))
}

class MainPrefetchCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prefetchMain(activity)
    }
}
