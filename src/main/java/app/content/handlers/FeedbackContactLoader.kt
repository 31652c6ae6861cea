package app.content.handlers

import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.content.FeedbackActivity

/** Loads the feedback target phone; empty/failed load simply leaves it unset. */
object FeedbackContactLoader {

    suspend fun load(activity: FeedbackActivity) {
        try {
            val prefs = SARA777App.instance.prefs
            val response = RetrofitClient.api(prefs).contactInfo()
            // A missing body or data sets an empty string here. Only an exception keeps the old
            // value.
            activity.feedbackText = response.body()?.data?.whatsapp.orEmpty()
        } catch (e: Exception) {
            // A failed load keeps the previous value
        }
    }
}
