/*
 * Opens the system package installer for the APK held in the Ref that ApkDownloader fills. It
 * re-checks that the file exists and meets the 500000-byte floor. It then builds a content URI
 * through the app's FileProvider and grants read access to each activity that resolves the view
 * intent before starting it. Problems are reported by Toast rather than thrown, so launch() is
 * meant to run on the main thread.
 */
package apkdownload

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import kotlin.jvm.internal.Ref

internal class ApkInstallLauncher(
    private val context: Context,
    private val fileRef: Ref.ObjectRef<File?>
) {
    fun launch() {
        Toast.makeText(context, "Download complete — opening installer…", Toast.LENGTH_SHORT).show()
        // Throws if the holder is empty; ApkDownloader assigns it before calling launch().
        val apkFile = fileRef.element!!
        // Anything under 500000 bytes is treated as an incomplete download.
        if (apkFile.exists() && apkFile.length() >= 500000L) {
            try {
                val pm: PackageManager = context.packageManager
                // The authority must match a FileProvider declared as packageName +
                // ".fileprovider"; otherwise an exception is thrown and caught below.
                val apkUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apkFile)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(apkUri, "application/vnd.android.package-archive")
                    // Needed because the context may not be an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // The ClipData carries the URI so the read-grant flag also covers it.
                    clipData = android.content.ClipData.newRawUri("APK", apkUri)
                }
                // Each resolved package also gets an explicit read grant, and a failure for one
                // package does not stop the others.
                val resolveList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                for (resolveInfo in resolveList) {
                    val pkg = resolveInfo.activityInfo?.packageName ?: continue
                    try {
                        context.grantUriPermission(pkg, apkUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } catch (_: Exception) {
                    }
                }
                if (resolveList.isEmpty()) {
                }
                // Throws when no activity handles the intent; the catch turns that into a Toast.
                context.startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(context, "Unable to open installer: ${e.message}", Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(context, "Update file missing or incomplete — download again", Toast.LENGTH_LONG).show()
        }
    }
}
