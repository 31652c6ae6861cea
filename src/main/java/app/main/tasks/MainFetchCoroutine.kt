/*
 * Suspend block that collects the tertiary event flow into a collector built with argument 2. It
 * runs until the flow completes or the scope is cancelled.
 */
package app.main.tasks

import apkdownload.StateFlows
import com.evveza.app.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

suspend fun fetchMain(activity: MainActivity) {
    StateFlows.tertiaryEvents.collect(MainActivityCollector(activity, 2))
}

class MainFetchCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchMain(activity)
    }
}
