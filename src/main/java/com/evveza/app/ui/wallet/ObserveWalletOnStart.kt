package com.evveza.app.ui.wallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import update.UpdateEvents

/** Observe live updates while the wallet view is started. */
suspend fun WalletFragment.observeWalletOnStart() {
    // Collection is cancelled below STARTED and restarted on each return.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        UpdateEvents.flow.collect { onWalletUpdated(it) }
    }
}
