/*
 * Collects secondaryEvents only while the view is at least STARTED, and restarts collection each
 * time it returns there. Every event goes to an ActionHandler built with code 3.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.adapter.ActionHandler
import apkdownload.StateFlows

internal suspend fun HomeFragment.observeHomeEvents() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        StateFlows.secondaryEvents.collect(
            ActionHandler(this@observeHomeEvents, 3),
        )
    }
}
