package app.support.chat

import android.widget.Toast
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.support.SupportChatActivity
import kotlinx.coroutines.CoroutineScope

class SendMessageCoroutine(
    private val activity: SupportChatActivity,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Messages are refreshed only after a successful send. A refused send or any failure,
        // including one from pollMessages, shows a short toast with the error text or "Send failed".
        try {
            val response = RetrofitClient
                .api(SARA777App.instance().prefs)
                .supportSend(activity.chatId, message)
            if (!response.isSuccessful || response.body()?.success != true) {
                Toast.makeText(activity, response.body()?.message ?: "Send failed", Toast.LENGTH_SHORT).show()
                return
            }
            activity.pollMessages()
        } catch (e: Exception) {
            Toast.makeText(activity, e.localizedMessage ?: "Send failed", Toast.LENGTH_SHORT).show()
        }
    }
}
