/*
 * Turns one of two click behaviours into a no-argument function, chosen by index. Each branch
 * casts the untyped constructor values to the types it needs. Index 0 closes a dialog and runs a
 * callback at most once per shared flag. Any other index treats value as a link: it either starts
 * an APK download or opens the link in a viewer.
 */
package app.main.tasks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import apkdownload.ApkUpdater
import java.io.Serializable
import kotlin.jvm.internal.Ref
import androidx.appcompat.app.AlertDialog

class DownloadClickAction(
    private val value: Serializable,
    private val owner: Any,
    private val extra: Any,
    private val index: Int,
) : (() -> Unit) {

    override fun invoke() = runAction()

    private fun runAction() {
        when (index) {
            0 -> {
                val flag = value as Ref.BooleanRef
                // The shared BooleanRef is set before the dialog closes, so a repeated click
                // returns here and the callback runs only once.
                if (flag.element) return
                flag.element = true
                val dialog = owner as AlertDialog
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                (extra as () -> Unit).invoke()
            }
            else -> runSecondGroup()
        }
    }

    private fun runSecondGroup() {
        val where = value as String
        // The match ignores case, so ".APK" links also go to the in-app downloader, with extra
        // passed as its third argument.
        if (where.endsWith(".apk", ignoreCase = true)) {
            ApkUpdater.startUpdateDownload(owner as Activity, where, extra as String)
        } else {
            try {
                (owner as Activity).startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(value as String))
                )
            } catch (e: Exception) {
                Toast.makeText(owner as Activity, "Cannot open download link", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
