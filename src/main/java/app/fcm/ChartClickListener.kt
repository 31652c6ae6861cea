package app.fcm

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Push-token registrar: asks Firebase Messaging for the current token and hands it to
 * [FcmTokenCallback], which caches it and uploads it to the server.
 */
object ChartClickListener {
    fun register(context: Context) {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { FcmTokenCallback(context, 0)(it) }
    }
}
