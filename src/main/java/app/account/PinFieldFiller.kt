package app.account

import app.compat.DelayedTextSetter
import com.evveza.app.ui.account.RegisterActivity

/**
 * Callback receiving an entered MPIN. kind: 0 = set MPIN, any other value = confirm MPIN.
 */
class PinFieldFiller(
    private val activity: RegisterActivity,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(mpin: String) {
        when (kind) {
            0 -> {
                // set MPIN, then move focus to the confirm field
                activity.binding.etPassword.setText(mpin)
                activity.binding.confirm1.requestFocus()
                val execute = DelayedTextSetter(10, activity.binding.confirm1, activity)
                // Posted to run on the UI thread after the current message finishes, once focus
                // has moved.
                activity.binding.confirm1.post(execute)
            }
            else -> {
                // confirm MPIN
                activity.binding.etConfirm.setText(mpin)
                val mpinPass = activity.mpinField?.getText() ?: ""
                // Submits only when both codes match and are exactly 4 characters. Otherwise the
                // confirm field is reset for another try.
                if (mpin == mpinPass && mpinPass.length == 4) {
                    activity.submitRegistration()
                } else {
                    activity.confirmMpinField?.active = false
                    activity.confirmMpinField?.clear()
                    activity.showError("MPINs do not match")
                }
            }
        }
    }
}
