/*
 * Suspend block that collects the senary event flow into a collector built with argument 0. It
 * runs until the flow completes or the scope is cancelled.
 */
package app.main.tasks

import apkdownload.StateFlows
import com.evveza.app.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

suspend fun syncMain(activity: MainActivity) {
    StateFlows.senaryEvents.collect(MainActivityCollector(activity, 0))
}

class MainSyncCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncMain(activity)
    }
}
