/*
 * Fetches the signed-in user's profile and fills the profile fragment's views with it. It also
 * stores the name and mobile in prefs and the formatted balance in WalletBalance. On a 401 it asks
 * the hosting MainActivity to refresh the balance and stops. A missing body or data, or any
 * exception, leaves the views as they were.
 */
package app.profile

import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.model.ProfileLoyalty
import com.evveza.app.ui.main.MainActivity
import apkdownload.WalletBalance

class LoadProfile(private val fragment: ProfileFragment) {
    suspend operator fun invoke() {
        try {
            val response = RetrofitClient.api(fragment.prefs()).profileMe()
            if (response.code() == 401) {
                (fragment.activity as? MainActivity)?.refreshBalance(false)
                return
            }

            val body = response.body() ?: return
            val data = body.data ?: return

            data.user?.let { user ->
                val name = user.name?.takeIf { it.isNotBlank() } ?: "User"
                fragment.binding.tvName.text = name
                fragment.binding.tvMobile.text = user.mobile ?: ""
                fragment.binding.tvUserId.text = "#${user.id}"
                fragment.prefs().userName = name
                fragment.prefs().userMobile = user.mobile
            }
            data.formattedBalance?.let { WalletBalance.saveCurrentBalance(it) }

            fragment.binding.tvWon.text =
                "₹${data.formattedTotalWon ?: data.totalWon.toInt()}"
            fragment.binding.tvSpend.text =
                "₹${data.formattedTotalSpend ?: data.totalSpend.toInt()}"

            data.loyalty?.let { loyalty: ProfileLoyalty ->
                val nextLabel = loyalty.nextLevel ?: "Silver"
                fragment.binding.tvLevel.text = "Next level: $nextLabel"
                fragment.binding.tvToGo.text =
                    "To go: ₹${loyalty.formattedToGo ?: loyalty.toGo.toInt()}"
                // The percentage is scaled by ten and clamped, e.g. 45.67 gives 456 and 120 gives
                // 1000.
                val pct = (loyalty.progressPct * 10).toInt().coerceIn(0, 1000)
                fragment.binding.progressLevel.progress = pct
            }
        } catch (_: Exception) {
        }
    }
}
