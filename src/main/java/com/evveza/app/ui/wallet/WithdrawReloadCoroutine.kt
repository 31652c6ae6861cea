/*
 * Reloads withdraw metadata through the same loadWithdrawMeta call.
 */
package com.evveza.app.ui.wallet

suspend fun WithdrawReloadCoroutine(activity: WithdrawActivity) {
    activity.loadWithdrawMeta()
}
