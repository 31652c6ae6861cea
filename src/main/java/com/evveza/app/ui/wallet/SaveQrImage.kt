/*
 * Writes a base64 QR image to a PNG in the activity's cache and offers it through a share chooser.
 * When no image can be shared, it opens the UPI link aimed at one package, falls back to the
 * activity's UPI chooser if that launch is not issued, or shows a toast when the link is blank.
 * Decoding and file writing run on the caller's dispatcher, and only the UI part switches to Main.
 * A decode or write failure is logged and treated as having no image.
 */
package com.evveza.app.ui.wallet

import android.content.Intent
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun saveQrImage(
    base64Data: String?,
    activity: GatewayPaymentActivity,
    upiLink: String
) {
    val qrImageFile: File? = try {
        // Every "base64," substring is removed, and a null input becomes empty, which skips
        // decoding.
        val cleanBase64 = base64Data
            ?.replace("base64,", "")
            ?.trim()
            .orEmpty()
        if (cleanBase64.isNotEmpty()) {
            // Malformed input makes decode throw, and the catch below turns that into a null file.
            val imageBytes = Base64.decode(cleanBase64, Base64.DEFAULT)
            if (imageBytes != null && imageBytes.isNotEmpty()) {
                val sharedQrDir = File(activity.cacheDir, "shared_qr").apply { mkdirs() }
                // The fixed name means each call overwrites the previous QR file.
                val qrFile = File(sharedQrDir, "imb_gpay_payment_qr.png")
                qrFile.outputStream().use { it.write(imageBytes) }
                qrFile
            } else {
                null
            }
        } else {
            null
        }
    } catch (e: Exception) {
        Log.w("SaraUpi", "Failed to decode/save QR image: ${e.message}")
        null
    }

    withContext(Dispatchers.Main) {
        // No chooser, UPI launch or toast is attempted for an activity that is going away.
        if (activity.isFinishing || activity.isDestroyed) return@withContext

        val openedChooser = if (qrImageFile != null && qrImageFile.exists() && qrImageFile.length() > 0) {
            try {
                // The authority must match a FileProvider declared for this package, and a path
                // outside its configured folders makes this throw into the catch.
                val qrUri = FileProvider.getUriForFile(
                    activity,
                    "${activity.packageName}.fileprovider",
                    qrImageFile
                )
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, qrUri)
                    // toInt truncates, so an amount of 199.99 is shown as ₹199.
                    putExtra(Intent.EXTRA_TEXT, "Scan this QR code in Google Pay / UPI to pay ₹${activity.amount.toInt()}")
                    // The receiving app needs this grant to read the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                activity.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "Pay ₹${activity.amount.toInt()} via Google Pay / Scan QR"
                    )
                )
                true
            } catch (e: Exception) {
                Log.e("SaraUpi", "Failed to launch QR share chooser: ${e.message}", e)
                false
            }
        } else {
            false
        }

        if (!openedChooser) {
            if (!upiLink.isBlank()) {
                val issued = UpiUtils.launchUpiUrl(
                    activity,
                    upiLink,
                    "com.google.android.apps.nbu.paisa.user"
                )
                if (!issued) activity.launchUpiChooser(true)
            } else {
                Toast.makeText(activity, "QR code loading, please try again in a moment.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
