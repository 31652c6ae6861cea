package app.profile

import android.content.DialogInterface
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.evveza.app.ui.profile.EditProfileActivity
import kotlinx.coroutines.launch

/** Save button of the contact details dialog: sends the typed email to the server. */
class ChoiceClickListener(
    private val activity: EditProfileActivity,
    private val input: EditText,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val email = input.text.toString().trim()
        activity.lifecycleScope.launch { activity.profileUpdateRequest(email) }
    }
}
