/*
 * Shows push settings and battery-optimization status. onCreate wires the buttons and launches a
 * coroutine that loads the push settings. onResume checks again, each time the screen returns,
 * whether the app is exempt from battery optimization, so coming back from the system settings
 * updates the status line and the fix button.
 */
package com.evveza.app.ui.profile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import app.profile.LoadPushSettings;
import profile.NotificationsClickListener;

import com.evveza.app.R;
import com.evveza.app.databinding.ActivityNotificationsBinding;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationsActivity extends AppCompatActivity {


    public ActivityNotificationsBinding b;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        b.btnBack.setOnClickListener(v -> finish());

        b.btnSavePush.setOnClickListener(new NotificationsClickListener(this, 1));

        b.btnFixBattery.setOnClickListener(v -> {
            // Tries the battery-optimization list first and falls back to the general settings
            // screen. A toast appears only if neither activity can be started.
            try {
                Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                startActivity(intent);
            } catch (Exception ignored) {
                try { startActivity(new Intent(Settings.ACTION_SETTINGS)); }
                catch (Exception e2) { Toast.makeText(NotificationsActivity.this, "Cannot open settings", Toast.LENGTH_SHORT).show(); }
            }
        });

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new LoadPushSettings(this).invoke(c));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Starts as exempt: below API 23 there is no battery optimization to check, and a failed
        // service lookup also leaves this true.
        boolean ignoring = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Object service = getSystemService(POWER_SERVICE);
                PowerManager pm = service instanceof PowerManager ? (PowerManager) service : null;
                // A service that is not a PowerManager leaves the default in place.
                if (pm != null) ignoring = pm.isIgnoringBatteryOptimizations(getPackageName());
            } catch (Exception ignored) {}
        }
        // Exempt hides the fix button; restricted shows it next to the restricted status text.
        if (ignoring) {
            b.tvBatteryStatus.setText(getString(R.string.battery_opt_status_unrestricted));
            b.tvBatteryStatus.setTextColor(Color.parseColor("#15803D"));
            b.btnFixBattery.setVisibility(View.GONE);
        } else {
            b.tvBatteryStatus.setText(getString(R.string.battery_opt_status_restricted));
            b.tvBatteryStatus.setTextColor(Color.parseColor("#B45309"));
            b.btnFixBattery.setVisibility(View.VISIBLE);
        }
    }
}
