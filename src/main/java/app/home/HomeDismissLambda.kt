/*
 * A no-argument callback whose action depends on kind. Kind 0 treats target as a HomeFragment and
 * either clears the market search or refreshes the markets. Any other kind treats target as an
 * Activity and finishes its task when finish is set.
 */
package app.home

import android.app.Activity

class HomeDismissLambda(
    private val kind: Int,
    private val target: Any,
    private val finish: Boolean,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val home = target as HomeFragment
                if (finish) {
                    home.binding!!.etMarketSearch.setText("")
                } else {
                    home.refreshMarkets(false)
                }
            }
            else -> {
                val activity = target as Activity
                if (finish) {
                    activity.finishAffinity()
                }
            }
        }
    }
}
