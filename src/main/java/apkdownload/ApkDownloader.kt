/*
 * Downloads an update APK over HTTP into a local file, checks that it is complete and belongs to
 * this app, then hands it to ApkInstallLauncher on the main thread. The target File sits in a Ref
 * holder shared with the launcher, and the failure path reads the same holder to delete a partial
 * file. Any exception deletes the file and runs ShowUpdateErrorJob on the main thread. The
 * ApkUpdater.downloading flag is cleared whichever way download() ends.
 */
package apkdownload

import android.content.Context
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

internal class ApkDownloader(
    private val context: Context,
    private val fileName: String,
    private val url: String
) {
    /**
     * Set before any bytes are written, so the catch block can find and delete a partly written
     * file.
     */
    private val fileRef = Ref.ObjectRef<File?>()

    suspend fun download() {
        try {
            val downloadFile = ApkUpdater.apkFileFor(context, fileName)
            fileRef.element = downloadFile
            if (downloadFile.exists()) downloadFile.delete()

            val request = okhttp3.Request.Builder()
                .url(url)
                .header("User-Agent", "SARA777-Android/1.0.59")
                .get()
                .build()

            // execute() blocks the calling thread; use closes the response even when a check below
            // throws.
            HttpClientProvider.instance.value.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) {
                    throw IllegalStateException("Download failed (HTTP ${resp.code})")
                }
                val body = resp.body ?: throw IllegalStateException("Empty download body")
                // contentLength() returns -1 when the server sends no length, which turns off the
                // completeness check below.
                val expectedBytes = body.contentLength()
                body.byteStream().use { input ->
                    downloadFile.outputStream().use { output ->
                        val buf = ByteArray(65536)
                        var total = 0L
                        while (true) {
                            val n = input.read(buf)
                            // read() returns -1 at end of stream; a 0 also ends the loop here.
                            if (n <= 0) break
                            output.write(buf, 0, n)
                            total += n
                        }
                        // Forces the written bytes to storage before the size checks and before
                        // the installer opens the file.
                        output.fd.sync()
                        // Example: expected 2000000 bytes but only 1200000 read throws; an unknown
                        // length (-1) skips this check.
                        if (expectedBytes > 0L && total < expectedBytes) {
                            throw IllegalStateException("Incomplete download ($total / $expectedBytes bytes)")
                        }
                        // This floor applies even when no length was sent, so any file under
                        // 500000 bytes is rejected.
                        if (total < 500000L) {
                            throw IllegalStateException("Download too small ($total bytes) — not a valid APK")
                        }
                    }
                }
            }

            // Returns null when the file cannot be parsed as an APK archive.
            val pkgInfo = context.packageManager.getPackageArchiveInfo(downloadFile.absolutePath, 0)
                ?: throw IllegalStateException("Downloaded file is not a valid APK")
            val archivePkg = pkgInfo.packageName
            // A null or blank package name passes; only a non-blank name that differs from this
            // app's fails.
            if (!archivePkg.isNullOrBlank() && archivePkg != context.packageName) {
                throw IllegalStateException("APK package mismatch ($archivePkg)")
            }

            withContext(Dispatchers.Main) {
                ApkInstallLauncher(context, fileRef).launch()
            }
        } catch (e: Exception) {
            try {
                // The element is still null if apkFileFor threw before assigning it.
                fileRef.element?.delete()
            } catch (_: Exception) {
            }
            withContext(Dispatchers.Main) {
                ShowUpdateErrorJob(context, e, null).invokeSuspend(Unit)
            }
        } finally {
            ApkUpdater.downloading.set(false)
        }
    }
}
