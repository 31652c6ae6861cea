package app.account

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evveza.app.ui.account.ForgotPasswordActivity
import kotlinx.coroutines.launch

/**
 * Clicks of the forgot-MPIN screen: 0 back to login, 1-3 the back rows of the three panels, 4 send
 * OTP, 5 resend OTP, 6 reset MPIN, 7 contact the admin on WhatsApp.
 */
class EmptyActionListener(
    private val activity: ForgotPasswordActivity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.finish()
            1, 2, 3 -> activity.handleBack()
            4, 5 -> activity.sendOtp()
            6 -> activity.submitReset()
            else -> activity.lifecycleScope.launch { openWhatsAppSupport(activity, activity.mobileDigits) }
        }
    }
}
