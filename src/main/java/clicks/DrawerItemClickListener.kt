package clicks

import android.view.View
import com.evveza.app.ui.main.MainActivity

/** A drawer row: closes the drawer, then runs the row's action. [kind] 6 is the drawer-row kind. */
class DrawerItemClickListener(
    private val kind: Int,
    private val activity: MainActivity,
    private val action: () -> Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.closeDrawerIfOpen()
        action()
    }
}
