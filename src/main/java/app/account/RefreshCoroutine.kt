package app.account

import android.view.KeyEvent
import android.widget.TextView
import com.evveza.app.ui.account.ForgotPasswordActivity

/** Keyboard action on the forgot-MPIN mobile field: sends the OTP. */
class RefreshCoroutine(
    private val activity: ForgotPasswordActivity,
    private val kind: Int,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        activity.sendOtp()
        return true
    }
}
