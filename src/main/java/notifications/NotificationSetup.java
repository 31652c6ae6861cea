/*
 * Registers the app's single notification channel with default importance, and does nothing on
 * Android versions that have no channels.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Creates the app's notification channel; channels exist only from API 26. */
public final class NotificationSetup {
    private static final String CHANNEL_ID = "sara777_general";

    public static void createChannel(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            // Creating a channel whose ID already exists does not add a second one, so this can
            // run on every start.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "SARA777", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
