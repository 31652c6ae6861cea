/*
 * Maps an integer id from the main screen to a navigation step or to the bottom tab table. An id
 * in 0..24 starts the matching screen, share sheet, web page or setting change, and returns Unit.
 * Any other id returns the five BottomTabSpec entries bound to the activity's bottom navigation
 * views. Callers must therefore cast the Any result according to the id they passed.
 */
package app.main.tasks

import android.content.Intent
import android.widget.Toast
import com.evveza.app.R
import com.evveza.app.ui.account.AddUpiActivity
import com.evveza.app.ui.account.BankDetailsActivity
import com.evveza.app.ui.content.ChartsActivity
import com.evveza.app.ui.content.FeedbackActivity
import com.evveza.app.ui.content.LanguageActivity
import com.evveza.app.ui.content.RatesActivity
import com.evveza.app.ui.content.VideosActivity
import com.evveza.app.ui.main.MainActivity
import com.evveza.app.ui.profile.ChangeMpinActivity
import com.evveza.app.ui.profile.EditProfileActivity
import com.evveza.app.ui.profile.NotificationsActivity
import com.evveza.app.ui.system.AppUpdateActivity
import com.evveza.app.ui.wallet.DepositActivity
import com.evveza.app.ui.wallet.HistoryActivity
import com.evveza.app.ui.wallet.WithdrawActivity

class MainMenuAction(
    private val activity: MainActivity,
    private val actionId: Int,
) : (() -> Any) {

    override fun invoke(): Any {
        // Ids 0..24 are menu actions; any other id builds the bottom navigation tabs
        if (actionId !in 0..24) {
            return bottomTabs()
        }
        runAction()
        return Unit
    }

    private fun runAction() {
        // Several ids share a target: 19 and 20 both open profile editing, and 2, 6 and 7 all open
        // the UPI screen. Ids 5 and 8 open bank details, and so does 24, the only id in range with
        // no case of its own.
        when (actionId) {
            19,
            20 -> {
                activity.startActivity(Intent(activity, EditProfileActivity::class.java))
            }
            22 -> {
                activity.startActivity(Intent(activity, DepositActivity::class.java))
            }
            23 -> {
                activity.startActivity(Intent(activity, WithdrawActivity::class.java))
            }
            21 -> {
                activity.startActivity(Intent(activity, ChangeMpinActivity::class.java))
            }
            0 -> {
                // No biometric prompt runs here; the preference is set directly and a toast
                // confirms it.
                MainActivity.getAppPrefs().biometricLockEnabled = true
                Toast.makeText(activity, "Fingerprint unlock enabled", Toast.LENGTH_SHORT).show()
            }
            1 -> {
                // The permission request is delegated to the activity, and this class never sees
                // its result.
                activity.ensureNotificationPermission()
            }
            13 -> {
                activity.startActivity(Intent(activity, RatesActivity::class.java))
            }
            9 -> {
                activity.startActivity(Intent(activity, ChartsActivity::class.java))
            }
            // Both history entries open the same screen and differ only in the "type" extra,
            // "deposit" or "withdraw".
            3 -> {
                activity.startActivity(
                    Intent(activity, HistoryActivity::class.java).putExtra("type", "deposit")
                )
            }
            4 -> {
                activity.startActivity(
                    Intent(activity, HistoryActivity::class.java).putExtra("type", "withdraw")
                )
            }
            10 -> {
                activity.startActivity(Intent(activity, NotificationsActivity::class.java))
            }
            // Terms and privacy open through a shared web helper, which is given a page slug
            // rather than a full address.
            17 -> {
                MainActivity.openWebPage(activity, "terms")
            }
            16 -> {
                MainActivity.openWebPage(activity, "privacy-policy")
            }
            11 -> {
                activity.startActivity(Intent(activity, VideosActivity::class.java))
            }
            12 -> {
                activity.startActivity(Intent(activity, FeedbackActivity::class.java))
            }
            15 -> {
                activity.startActivity(Intent(activity, AppUpdateActivity::class.java))
            }
            18 -> {
                // trimEnd removes every trailing slash, so the join always has exactly one slash;
                // a base of "host/" or "host//" both give "host/download-app.php".
                val link = MainActivity.getAppPrefs().baseUrl.trimEnd('/') + "/download-app.php"
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, "DEMOAPP")
                intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text) + "\n" + link)
                // The chooser makes the user pick the sharing app each time, and the share menu
                // string is its title.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.menu_share)))
            }
            5 -> {
                activity.startActivity(Intent(activity, BankDetailsActivity::class.java))
            }
            8 -> {
                activity.startActivity(Intent(activity, BankDetailsActivity::class.java))
            }
            2 -> {
                activity.startActivity(Intent(activity, AddUpiActivity::class.java))
            }
            6 -> {
                activity.startActivity(Intent(activity, AddUpiActivity::class.java))
            }
            7 -> {
                activity.startActivity(Intent(activity, AddUpiActivity::class.java))
            }
            14 -> {
                activity.startActivity(Intent(activity, LanguageActivity::class.java))
            }
            else -> {
                activity.startActivity(Intent(activity, BankDetailsActivity::class.java))
            }
        }
    }

    /**
     * Each entry pairs a tab index with its view from bottomNavBinding and its default and
     * selected icons; home is index 2.
     */
    private fun bottomTabs(): List<BottomTabSpec> = listOf(
        BottomTabSpec(0, activity.bottomNavBinding.tabBids, R.drawable.ic_menu_my_bids_default, R.drawable.ic_menu_my_bids_select),
        BottomTabSpec(1, activity.bottomNavBinding.tabPassbook, R.drawable.ic_menu_passbook_default, R.drawable.ic_menu_passbook_select),
        BottomTabSpec(2, activity.bottomNavBinding.tabHome, R.drawable.ic_menu_home_default, R.drawable.ic_menu_home_selected),
        BottomTabSpec(3, activity.bottomNavBinding.tabWallet, R.drawable.ic_menu_fund_default, R.drawable.ic_menu_fund_select),
        BottomTabSpec(4, activity.bottomNavBinding.tabSupport, R.drawable.ic_menu_chat_default, R.drawable.ic_menu_chat_select),
    )
}
