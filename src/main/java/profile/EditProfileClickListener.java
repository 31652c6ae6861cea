/*
 * Click handler that reads the email text currently shown in the screen's tvEmail view and passes
 * it, with the screen, to EditProfileActivity.showContactDialog.
 */
package profile;

import android.view.View;

import com.evveza.app.ui.profile.EditProfileActivity;

/** Edit profile, mode 2: the contact button opens the contact details dialog. */
public final class EditProfileClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;
    public final int mode;

    public EditProfileClickListener(EditProfileActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        EditProfileActivity.showContactDialog(activity, activity.binding.tvEmail.getText().toString());
    }
}
