package app.main.tasks

import apkdownload.StateFlows
import com.evveza.app.ui.main.MainActivity

suspend fun syncMain(activity: MainActivity) {
    // Suspends while collecting. The collector index 0 separates this flow's handling from
    // prefetch and fetch.
    StateFlows.senaryEvents.collect(MainActivityCollector(activity, 0))
}
