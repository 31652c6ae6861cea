/*
 * Collects tertiaryEvents into an ActionHandler built from the fragment and 4, suspending while
 * collection runs.
 */
package com.evveza.app.ui.wallet

import apkdownload.StateFlows
import app.adapter.ActionHandler

class PassbookLifecycleObserver(private val fragment: PassbookFragment) {
    suspend fun observe() {
        StateFlows.tertiaryEvents.collect(ActionHandler(fragment, 4))
    }
}
