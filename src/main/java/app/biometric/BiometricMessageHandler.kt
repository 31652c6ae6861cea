package app.biometric

import com.evveza.app.ui.lock.BiometricLockActivity

// Mode 0 handles an entered code, any other mode shows an error message.
internal class BiometricMessageHandler(
    private val activity: BiometricLockActivity,
    private val mode: Int
) : (String) -> Unit {

    override fun invoke(message: String) {
        // Only mode 0 treats the message as a code and attempts a login.
        when (mode) {
            0 -> activity.attemptLogin(message)
            else -> activity.showError(message)
        }
    }
}
