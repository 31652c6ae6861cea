package app.account

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evveza.app.ui.account.AddUpiActivity
import kotlinx.coroutines.launch

/** Clicks on the add-UPI screen: 0 = back, 1 = save the UPI id. */
class ActivityClickListener(private val activity: AddUpiActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            activity.finish()
            return
        }
        val upi = activity.b.edtUPIId.text?.toString().orEmpty().trim()
        if (!AddUpiActivity.UPI_PATTERN.matches(upi)) {
            activity.b.edtUPIId.error = "Enter a valid UPI ID"
            return
        }
        // saveUpi re-enables the button when it ends.
        activity.b.incButton.btnAction.isEnabled = false
        activity.lifecycleScope.launch { activity.saveUpi(upi) }
    }
}
