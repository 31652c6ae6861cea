/*
 * Runs one registration attempt as a suspend function. It picks a referral code, requires an OTP
 * carried in the launching intent, calls the register API, and on success stores the session and
 * balance before handing off to RegisterActivity.onRegistered. API failures and exceptions
 * deactivate both MPIN fields and show an error. The finally block resets submitting and restores
 * the register button on every path, including the early returns.
 */
package app.account

import apkdownload.AppLockMonitor
import apkdownload.WalletBalance
import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.account.RegisterActivity
import helpers.ActivityHelper

/**
 * Submits the registration: OTP check, API call and session setup.
 * Always re-enables the register button when done.
 */
suspend fun RegisterSubmitter(
    activity: RegisterActivity,
    name: String,
    mobile: String,
    password: String
) {
    try {
        // ── STEP 1: make sure the live base URL is in place ──────────────────
        RegisterActivity.getPrefs().ensureLiveBaseUrl()

        // ── STEP 2: Register API ──────────────────────────────────────────────────
        val ref = RegisterActivity.getPrefs().agentReferralCode ?: ""
        // Referral precedence is the stored agent code, then etReferral, then etRef. Each blank
        // value falls through, so all three blank gives an empty string.
        val referral = if (ref.isBlank()) activity.binding.etReferral.text?.toString() ?: "" else ref
        val registerReferral = if (referral.isBlank()) activity.binding.etRef.text?.toString() ?: "" else referral

        val smsOtp = activity.intent.getStringExtra("otp") ?: ""

        // A missing extra becomes "", so it also stops here, before any network call.
        if (smsOtp.length < 4) {
            activity.showError("SMS OTP missing. Go back and verify OTP first.")
            return
        }

        val api = RetrofitClient.api(RegisterActivity.getPrefs())
        val response = api.register(name, mobile, password, "", registerReferral, smsOtp)
        val body = response.body()

        // Success needs an HTTP 2xx, a parsed body, body.success true and a non-blank token. If
        // any one fails, this branch runs.
        if (!response.isSuccessful || body == null || !body.success || body.data?.token.isNullOrBlank()) {
            activity.mpinField?.active = false
            activity.confirmMpinField?.active = false
            activity.showError(body?.message ?: "Registration failed (${response.code()})")
            return // finally block handles submitting=false and button re-enable
        }

        // The stored agent code is cleared only after success, so a failed attempt keeps it for a
        // retry.
        RegisterActivity.getPrefs().agentReferralCode = null

        // The non-null assertions rely on the check above having confirmed data and its token.
        val user = body.data!!.user
        val balance = user?.formattedBalance ?: "0.00"

        RegisterActivity.getPrefs().saveSession(
            body.data!!.token!!,
            user?.name ?: name,
            user?.mobile ?: mobile,
            balance
        )
        RegisterActivity.getPrefs().setPendingWelcomePopup(true)
        WalletBalance.saveBalance(balance, RegisterActivity.getPrefs())

        ActivityHelper.onLoginSuccess(activity)
        AppLockMonitor.sessionUnlocked = true
        AppLockMonitor.lockScreenShown = false
        RegisterActivity.onRegistered(activity)
    } catch (e: Exception) {
        activity.mpinField?.active = false
        activity.confirmMpinField?.active = false
        activity.showError(e.localizedMessage ?: activity.getString(R.string.network_error))
    } finally {
        activity.submitting = false
        activity.binding.btnRegister.isEnabled = true
        activity.binding.btnRegister.text = activity.getString(R.string.btn_save)
    }
}
