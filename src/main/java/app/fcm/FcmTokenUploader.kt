/*
 * Registers the token with the server for platform "android" and logs the result. Success needs
 * both an HTTP success and a body whose success flag is true; failures are only logged.
 */
package app.fcm

import android.util.Log
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient

internal suspend fun uploadTokenToServer(token: String) {
    try {
        val app = SARA777App.instance
        val response = RetrofitClient.api(app.prefs).registerFcmToken(token, "android")
        if (response.isSuccessful && response.body()?.success == true) {
            Log.i("FcmRegistrar", "FCM token uploaded successfully")
        } else {
            // Logs the server message if there is one, else the HTTP status code.
            Log.w("FcmRegistrar", "FCM upload failed: ${response.body()?.message ?: response.code()}")
        }
    } catch (e: Exception) {
        Log.w("FcmRegistrar", "Token upload failed: ${e.message}")
    }
}
