package app.account

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import com.evveza.app.ui.account.ForgotPasswordActivity
import com.evveza.app.ui.auth.LoginActivity

/**
 * OTP resend countdown: each tick shows the seconds left, and at the end the timer row gives way to
 * the resend link. kind 0 = forgot-MPIN screen, 1 = login screen.
 */
class OtpCountdownTimer(
    private val activity: Activity,
    private val kind: Int,
) : CountDownTimer(30_000L, 1_000L) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = "${(millisUntilFinished + 999) / 1000}s"
        when (kind) {
            0 -> (activity as ForgotPasswordActivity).binding.tvOtpTimer.text = seconds
            else -> (activity as LoginActivity).binding.tvOtpTimer.text = seconds
        }
    }

    override fun onFinish() {
        when (kind) {
            0 -> (activity as ForgotPasswordActivity).binding.run {
                llOtpTimer.visibility = View.GONE
                llResendOtp.visibility = View.VISIBLE
            }
            else -> (activity as LoginActivity).binding.run {
                llOtpTimer.visibility = View.GONE
                llResendOtp.visibility = View.VISIBLE
            }
        }
    }
}
