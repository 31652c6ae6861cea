/*
 * Scales the picked image on the IO dispatcher, then posts it as a multipart request with the chat
 * id and any non-blank text. On success it asks the activity to poll so the new message appears.
 * Failures are shown as Toasts after the IO work returns, so send() is meant to run in a
 * main-thread coroutine.
 */
package app.support.chat

import android.net.Uri
import android.widget.Toast
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.support.SupportChatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Uploads a chat image with an optional message, then refreshes the chat. */
internal class SupportMediaSender(
    private val activity: SupportChatActivity,
    private val message: String,
    private val imageUri: Uri,
) {
    suspend fun send() {
        try {
            // A null result means the image could not be prepared.
            val scaledFile = withContext(Dispatchers.IO) {
                ChatImageScaler(activity, imageUri).invoke()
            }
            if (scaledFile == null || !scaledFile.exists()) {
                Toast.makeText(activity, "Failed to prepare image", Toast.LENGTH_SHORT).show()
                return
            }

            val chatIdBody = activity.chatId.toString().toRequestBody("text/plain".toMediaType())
            // Example: a message of only spaces counts as blank, so no text part is built.
            val msgBody = if (message.isNotBlank()) {
                message.toRequestBody("text/plain".toMediaType())
            } else {
                null
            }

            val fileBody = scaledFile.asRequestBody("image/jpeg".toMediaType())
            // Sends the file under the form field "attachment", using the scaled file's own name
            // as the filename.
            val filePart = MultipartBody.Part.createFormData("attachment", scaledFile.name, fileBody)

            val app = SARA777App.instance
            val api = RetrofitClient.api(app.prefs)

            // HTTP error codes do not throw here; they are checked below.
            val result = api.supportSendMedia(chatIdBody, msgBody, filePart)
            // Success needs both a 2xx status and success == true in the body. A 2xx response with
            // a null body or success false shows the error Toast instead.
            if (result.isSuccessful && result.body()?.success == true) {
                activity.pollMessages()
            } else {
                val errorMsg = result.body()?.message ?: "Upload failed"
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Also catches scaling and network exceptions, so nothing propagates to the caller.
            Toast.makeText(activity, "Send error: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
        }
    }
}
