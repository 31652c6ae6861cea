/*
 * A suspend function object that runs the activity's loadMessages when invoked and ignores the
 * scope it receives.
 */
package app.support.chat

import com.evveza.app.ui.support.SupportChatActivity
import kotlinx.coroutines.CoroutineScope

class LoadMessagesCoroutine(
    private val activity: SupportChatActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loadMessages()
    }
}
