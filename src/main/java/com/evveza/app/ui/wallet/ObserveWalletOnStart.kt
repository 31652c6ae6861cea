package com.evveza.app.ui.wallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import apkdownload.StateFlows

/** Observe live updates while the wallet view is started. */
suspend fun WalletFragment.observeWalletOnStart() {
    // Collection is cancelled below STARTED and restarted on each return.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        StateFlows.tertiaryEvents.collect { fetchWallet(false) }
    }
}
