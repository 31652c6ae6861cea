package app.main.tasks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import com.evveza.app.R
import com.evveza.app.SARA777App
import apkdownload.UiHelper
import com.evveza.app.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Ask (after a short delay) to be exempted from battery optimization until the prompt is dismissed. */
private suspend fun MainActivity.batteryOptPrompt() {
    // Recheck after the delay because the activity may have closed in the meantime.
    delay(1200)
    if (isFinishing || isDestroyed) return
    val prefs = SARA777App.instance.prefs
    if (prefs.batteryOptPromptDismissed) return
    // The exemption API exists only from API 23 (M), so older devices skip the prompt.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
    try {
        // Any failure while reading the power state skips the prompt.
        val pm = getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return
        if (pm.isIgnoringBatteryOptimizations(packageName)) return
    } catch (_: Exception) {
        return
    }

    val msg = getString(R.string.battery_opt_dialog_message)
    // Only the negative choice stores the dismissal, so after confirming the prompt can appear
    // again until the app is exempted.
    UiHelper.showConfirmDialog(
        context = this,
        title = getString(R.string.battery_opt_dialog_title),
        message = msg,
        positiveButtonText = getString(R.string.battery_opt_enable),
        negativeText = getString(R.string.battery_opt_later),
        showNegative = true,
        iconRes = R.drawable.ic_bell,
        onPositive = {
            try {
                startActivity(
                    Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).setData(Uri.parse("package:$packageName"))
                )
            } catch (_: Throwable) {
                // If the direct request screen can't open, fall back to the general settings list.
                startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
            }
        },
        onNegative = { prefs.batteryOptPromptDismissed = true }
    )
}

class BatteryOptPromptTask(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.batteryOptPrompt()
    }
}
