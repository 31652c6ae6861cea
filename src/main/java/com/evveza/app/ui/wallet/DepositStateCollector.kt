/*
 * Collects StateFlows.tertiaryEvents for this WalletFragment through ActionHandler, suspending
 * while it collects.
 */
package com.evveza.app.ui.wallet

import app.adapter.ActionHandler
import apkdownload.StateFlows

private suspend fun WalletFragment.collectDepositState() {
    StateFlows.tertiaryEvents.collect(ActionHandler(this, 5))
}
