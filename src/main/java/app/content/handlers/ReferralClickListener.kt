/*
 * Handles one of three referral-screen clicks, chosen by the action number fixed at construction.
 * 0 closes the activity, 1 copies the link to the clipboard, and any other value opens a share
 * chooser. It reads the shareMessage and referralCode held by the activity, which
 * ReferralInfoContinuation fills after loading, so before that load both may be blank.
 */
package app.content.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.evveza.app.ui.content.ReferralActivity

/** Handles the back, copy and share clicks of the referral screen, chosen by [action]. */
internal class ReferralClickListener(
    private val activity: ReferralActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> activity.finish()
            1 -> {
                var link = activity.shareMessage
                // When shareMessage is blank, the link falls back to the text shown on screen. If
                // both are blank, nothing is copied.
                if (link.isBlank()) link = activity.b.tvRefLink.text.toString()
                if (link.isBlank()) {
                    Toast.makeText(activity, "Nothing to copy", Toast.LENGTH_SHORT).show()
                } else {
                    val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("Referral link", link))
                    // The button text change and the toast happen only after the clipboard write
                    // succeeds.
                    activity.b.btnCopy.text = "Copied!"
                    Toast.makeText(activity, "Link copied", Toast.LENGTH_SHORT).show()
                    // After 1500 ms, a PostedUiStep built with 20 runs on the copy button's
                    // message queue.
                    activity.b.btnCopy.postDelayed(app.listeners.PostedUiStep(activity, 20), 1500)
                }
            }
            else -> {
                var text = activity.referralCode
                // Sharing prefers the full referral text and falls back to the link. When both are
                // blank, the click does nothing.
                if (text.isBlank()) text = activity.shareMessage
                if (!text.isBlank()) {
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, "Starline Referral")
                        putExtra(Intent.EXTRA_TEXT, text)
                    }
                    activity.startActivity(Intent.createChooser(intent, "Share referral"))
                }
            }
        }
    }
}
