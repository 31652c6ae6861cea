/*
 * Runs one of two deferred UI actions when posted as a Runnable, choosing by actionType. Type zero
 * treats target as a View and raises the soft keyboard, preferring the window insets controller
 * and falling back to InputMethodManager; isShow false skips the controller but still calls
 * showSoftInput. Any other type treats target as MainActivity and, while that activity is alive,
 * either offers a biometric-unlock confirmation (isShow true) or shows a login-success dialog
 * (isShow false). The caller must pass a target whose runtime type matches actionType, or the cast
 * fails.
 */
package app.ui.actions

import android.app.Activity
import android.content.ContextWrapper
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evveza.app.R
import app.adapter.ActionClickListener
import app.main.tasks.DownloadClickAction
import app.main.tasks.FinishOnDismissListener
import app.main.tasks.MainMenuAction
import com.evveza.app.ui.main.MainActivity
import apkdownload.ConfirmOptions
import apkdownload.EmptyLambda
import apkdownload.UiHelper
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.ViewCompat
import androidx.biometric.BiometricManager
import androidx.core.view.WindowInsetsCompat

class PendingUiAction(
    val target: KeyEvent.Callback,
    val isShow: Boolean,
    val actionType: Int
) : Runnable {

    override fun run() {
        when (actionType) {
            TYPE_KEYBOARD -> {
                val view = target as View
                if (isShow) {
                    // Resolve the window insets controller, walking the context chain on older platforms.
                    var insetsController: WindowInsetsControllerCompat? = null
                    // Below API 30 the controller is built from the hosting Activity's window,
                    // found by unwrapping ContextWrapper layers; from 30 on ViewCompat supplies
                    // it.
                    if (Build.VERSION.SDK_INT < 30) {
                        var context = view.context
                        while (context is ContextWrapper) {
                            if (context is Activity) {
                                val window = context.window
                                if (window != null) {
                                    insetsController = WindowInsetsControllerCompat(window, view)
                                }
                                // Stops at the first Activity even if its window is null, leaving
                                // the controller null so control falls through to
                                // InputMethodManager.
                                break
                            }
                            context = context.baseContext
                        }
                    } else {
                        insetsController = ViewCompat.getWindowInsetsController(view)
                    }
                    if (insetsController != null) {
                        insetsController.show(WindowInsetsCompat.Type.ime())
                        // Returning here skips the InputMethodManager call, so the keyboard is
                        // requested only once.
                        return
                    }
                }
                // Reached when isShow is false or no controller was found; the !! throws if the
                // service lookup returns null.
                ContextCompat.getSystemService(
                    view.context,
                    InputMethodManager::class.java
                )!!.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
            else -> {
                val activity = target as MainActivity
                if (!activity.isFinishing && !activity.isDestroyed) {
                    if (isShow) {
                        // Offer biometric unlock when it is off and a weak biometric is available.
                        if (!MainActivity.getAppSettings().biometricLockEnabled && BiometricManager.from(activity).canAuthenticate(255) == 0) {
                            val options = ConfirmOptions(
                                "Enable fingerprint?",
                                "Unlock Lumora faster next time with fingerprint or face unlock.", "Enable",
                                "Later", true, true, R.drawable.ic_lucide_check_circle, MainMenuAction(activity, 0),
                                EmptyLambda.DEFAULT_ACTION
                            )
                            // Checks liveness again right before showing, mirroring the outer
                            // guard.
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                UiHelper.showConfirmDialog(activity, options)
                            }
                        }
                    } else {
                        val menuAction = MainMenuAction(activity, 1)
                        val view = activity.layoutInflater.inflate(R.layout.dialog_login_success, null, false)
                        val builder = AlertDialog.Builder(activity)
                        builder.setView(view)
                        builder.setCancelable(true)
                        val dialog = builder.create()
                        // A transparent window background leaves only the inflated layout's own
                        // background visible.
                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        // Shared mutable flag passed into DownloadClickAction, which both the
                        // button listener and the dismiss listener wrap.
                        val ref = Ref.BooleanRef()
                        val clickAction = DownloadClickAction(ref, dialog, menuAction, 0)
                        view.findViewById<TextView>(R.id.btnLoginOk).setOnClickListener(ActionClickListener(clickAction, 1))
                        dialog.setOnDismissListener(FinishOnDismissListener(clickAction))
                        dialog.show()
                        // Width is 82% of screen width, e.g. 1080 px gives 885 px (truncated from
                        // 885.6); height -2 is WRAP_CONTENT.
                        dialog.window?.setLayout(
                            (activity.resources.displayMetrics.widthPixels * 0.82f).toInt(),
                            -2
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Only this value selects the keyboard branch; every other actionType takes the
         * MainActivity branch.
         */
        const val TYPE_KEYBOARD = 0
    }
}
