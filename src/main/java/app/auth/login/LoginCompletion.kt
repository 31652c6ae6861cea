/*
 * A no-argument callback that refreshes LoginActivity's continue state when invoked.
 */
package app.auth.login

import com.evveza.app.ui.auth.LoginActivity

internal class LoginCompletion(
    private val activity: LoginActivity,
) : () -> Unit {
    override fun invoke() {
        activity.updateContinueState()
    }
}
