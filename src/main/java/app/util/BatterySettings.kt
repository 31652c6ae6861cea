package app.util

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** Opens the system list of battery-optimization exemptions. */
fun openBatteryOptimizationSettings(activity: Activity) {
    activity.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
}
