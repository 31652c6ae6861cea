package app.support.chat

import com.evveza.app.ui.support.SupportChatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollMessagesCoroutine(
    private val activity: SupportChatActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Polls once immediately, then once after each 2500 ms delay. Cancelling the scope ends the
     * loop at the isActive check or inside delay.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Refresh the chat every 2.5 seconds while the scope is active
        while (scope.isActive) {
            activity.pollMessages()
            delay(2500L)
        }
    }
}
