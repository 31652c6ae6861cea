package com.evveza.app.ui.wallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Runs the wallet's collectors while the view lifecycle is at least STARTED.
 */
suspend fun WalletFragment.repeatOnStartedCollector() {
    // Collection is cancelled below STARTED and restarted on return, and collectLatest drops an
    // unfinished update when a newer state arrives.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            apkdownload.StateFlows.tertiaryEvents.collectLatest {
                fetchWallet(false)
            }
        }
    }
}
