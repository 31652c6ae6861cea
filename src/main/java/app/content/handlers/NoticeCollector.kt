package app.content.handlers

import apkdownload.StateFlows
import app.adapter.ActionHandler
import com.evveza.app.ui.content.NoticeActivity

/** Collects the quaternary broadcast trigger as a flow and forwards it to an ActionHandler. */
object NoticeCollector {

    suspend fun collect(activity: NoticeActivity) {
        // This suspends for as long as it collects. It returns only if the flow completes or the
        // caller's coroutine is cancelled.
        StateFlows.quaternaryEvents.collect(ActionHandler(activity, 2))
    }
}
