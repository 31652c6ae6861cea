/*
 * Click handler for the save button: it turns the button off, then launches a coroutine on the
 * activity's lifecycle scope that runs SavePushSettings for this screen. Because it runs on that
 * scope, the save is cancelled if the screen is destroyed first.
 */
package profile;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.evveza.app.ui.profile.NotificationsActivity;

import app.profile.SavePushSettings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Notification settings, mode 1: Save. The button stays disabled until SavePushSettings ends. */
public final class NotificationsClickListener implements View.OnClickListener {
    public final NotificationsActivity activity;
    public final int mode;

    public NotificationsClickListener(NotificationsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // The button is disabled before the launch, so a second tap cannot start another save
        // while this one runs.
        activity.b.btnSavePush.setEnabled(false);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new SavePushSettings(activity).invoke(c));
    }
}
