/*
 * Receives a push token, caches it under fcm_token_cached in the sara777_fcm preferences and
 * uploads it on an IO coroutine. Null or blank values do nothing. Mode 0 and every other mode
 * store and upload in the same way; mode 0 also logs the first 12 characters of the token.
 */
package app.fcm

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FcmTokenCallback(
    private val context: Context,
    private val mode: Int,
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        when (mode) {
            0 -> {
                val token = value
                if (token.isNullOrBlank()) return
                Log.i("FcmRegistrar", "FCM token ready (${token.take(12)}…)")
                // apply writes the cache asynchronously, so this call does not block the caller.
                context.applicationContext.getSharedPreferences("sara777_fcm", Context.MODE_PRIVATE)
                    .edit()
                    .putString("fcm_token_cached", token)
                    .apply()
                // This new scope is not tied to any lifecycle, so the upload carries on on its own
                // after invoke returns.
                CoroutineScope(Dispatchers.IO).launch {
                    uploadTokenToServer(token)
                }
            }
            else -> {
                val token = value
                if (!token.isNullOrBlank()) {
                    context.applicationContext.getSharedPreferences("sara777_fcm", Context.MODE_PRIVATE)
                        .edit()
                        .putString("fcm_token_cached", token)
                        .apply()
                    CoroutineScope(Dispatchers.IO).launch {
                        uploadTokenToServer(token)
                    }
                }
            }
        }
    }
}
