/*
 * Handles the app-lock switch: each change is saved to preferences, copied into the activity's
 * biometricEnabled field, and then the subtitle is refreshed.
 */
package biometric;

import android.widget.CompoundButton;

import com.evveza.app.SARA777App;
import com.evveza.app.ui.profile.AppLockActivity;

/** App lock switch (mode 1): stores the choice, then refreshes the subtitle from it. */
public final class BiometricSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AppLockActivity activity;
    public final int mode;

    public BiometricSwitchListener(AppLockActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Both stores are updated before the refresh, so the refresh runs with the new value
        // already in place.
        SARA777App.Companion.getInstance().getPrefs().setBiometricLockEnabled(checked);
        activity.biometricEnabled = checked;
        activity.updateBiometricSubtitle();
    }
}
