/*
 * Lets the user toggle the biometric lock. The switch and its subtitle are filled from the stored
 * preference, and a shared switch listener handles later toggles.
 */
package com.evveza.app.ui.profile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evveza.app.R;
import com.evveza.app.databinding.ActivityAppLockBinding;

import biometric.BiometricSwitchListener;

import com.evveza.app.SARA777App;

public final class AppLockActivity extends AppCompatActivity {

    public ActivityAppLockBinding b;
    public boolean biometricEnabled;

    /**
     * Reads the stored flag at call time rather than the switch, so the subtitle matches whatever
     * the preference currently holds.
     */
    public final void updateBiometricSubtitle() {
        b.tvBioSub.setText(SARA777App.Companion.getInstance().getPrefs().getBiometricLockEnabled()
                ? "ON — unlock with fingerprint / face"
                : getString(R.string.unlock_biometric));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityAppLockBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        b.btnBack.setOnClickListener(v -> finish());

        // The switch is set before its listener is attached below, so restoring the stored state
        // does not count as a toggle.
        b.swBio.setChecked(SARA777App.Companion.getInstance().getPrefs().getBiometricLockEnabled());
        updateBiometricSubtitle();
        b.swBio.setOnCheckedChangeListener(new BiometricSwitchListener(this, 1));
    }
}
