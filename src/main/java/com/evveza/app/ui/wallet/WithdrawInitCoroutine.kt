/*
 * Loads withdraw metadata by calling the activity's loadWithdrawMeta.
 */
package com.evveza.app.ui.wallet

suspend fun WithdrawInitCoroutine(activity: WithdrawActivity) {
    activity.loadWithdrawMeta()
}
