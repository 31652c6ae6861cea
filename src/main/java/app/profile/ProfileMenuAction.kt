/*
 * Turns a profile menu position into navigation. Each instance holds the fragment and an index,
 * and calling it as a function opens the matching screen.
 */
package app.profile

import android.content.Intent
import com.evveza.app.ui.account.BankDetailsActivity
import com.evveza.app.ui.main.MainActivity
import com.evveza.app.ui.profile.AppLockActivity
import com.evveza.app.ui.profile.ChangeMpinActivity
import com.evveza.app.ui.profile.EditProfileActivity
import com.evveza.app.ui.profile.NotificationsActivity
import com.evveza.app.ui.system.AppUpdateActivity

class ProfileMenuAction(
    private val fragment: ProfileFragment,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        navigate()
    }

    private fun navigate() {
        // Indices 0 to 5 open, in order, edit profile, bank details, change MPIN, app lock,
        // notifications and app update. Any other index only asks MainActivity to refresh the
        // balance, and does nothing if the host is not a MainActivity.
        when (index) {
            0 -> fragment.startActivity(Intent(fragment.requireContext(), EditProfileActivity::class.java))
            1 -> fragment.startActivity(Intent(fragment.requireContext(), BankDetailsActivity::class.java))
            2 -> fragment.startActivity(Intent(fragment.requireContext(), ChangeMpinActivity::class.java))
            3 -> fragment.startActivity(Intent(fragment.requireContext(), AppLockActivity::class.java))
            4 -> fragment.startActivity(Intent(fragment.requireContext(), NotificationsActivity::class.java))
            5 -> fragment.startActivity(Intent(fragment.requireContext(), AppUpdateActivity::class.java))
            else -> (fragment.activity as? MainActivity)?.refreshBalance(false)
        }
    }
}
