/*
 * Launches a contact intent for the given number: method 0 opens a wa.me link, 1 opens the dialer,
 * and any other value starts a mailto with the number as the address.
 */
package app.content.handlers

import android.content.Intent
import android.net.Uri
import com.evveza.app.ui.content.ContactActivity

internal class ContactAction(
    private val activity: ContactActivity,
    private val number: String,
    private val method: Int
) : () -> Unit {
    override fun invoke() = when (method) {
        0 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$number")))
        1 -> activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        else -> activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$number")))
    }
}
