/*
 * Routes the permission-denied screen's taps by kind: 0 opens this app's system details page,
 * where permissions can be granted, and any other value finishes the screen.
 */
package appupdate

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.evveza.app.ui.system.PermissionDeniedActivity

/** Buttons of the permission-denied screen: 0 opens the app's system settings, 1 closes. */
class PermissionClickListener(
    private val activity: PermissionDeniedActivity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            // The "package:" URI points the settings screen at this app's own page.
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
            )
        } else {
            activity.finish()
        }
    }
}
