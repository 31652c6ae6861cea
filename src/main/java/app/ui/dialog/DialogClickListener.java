/*
 * Handles dialog button presses for several screens, with kind choosing how target is cast and
 * what follows. Kind 0 opens the contact screen from the profile editor. Kind 1 lets the support
 * chat choose between a camera capture and a gallery image, based on the pressed item index. Any
 * other kind opens the withdraw screen from the wallet fragment.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.evveza.app.ui.content.ContactActivity;
import com.evveza.app.ui.profile.EditProfileActivity;
import com.evveza.app.ui.support.SupportChatActivity;
import com.evveza.app.ui.wallet.WalletFragment;
import com.evveza.app.ui.wallet.WithdrawActivity;

import java.io.File;

// Shared dialog button listener; kind selects the screen and the action.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Context context = (EditProfileActivity) obj;
                context.startActivity(new Intent(context, (Class<?>) ContactActivity.class));
                return;
            case 1:
                SupportChatActivity supportChatActivity = (SupportChatActivity) obj;
                // which is the chosen item position: 0 takes a photo, 1 opens the gallery for any
                // image type, and any other value does nothing.
                if (which != 0) {
                    if (which == 1) {
                        supportChatActivity.getGalleryLauncher().launch("image/*");
                        return;
                    }
                    return;
                }
                try {
                    // The timestamp gives each capture a new name in the cache directory.
                    // Constructing the File does not create it; only a URI for the camera to write
                    // into is prepared.
                    File file = new File(supportChatActivity.getCacheDir(), "camera_support_" + System.currentTimeMillis() + ".jpg");
                    // The authority is the package name plus .fileprovider and must match a
                    // declared FileProvider; if it does not, getUriForFile throws and the catch
                    // below handles it.
                    Uri uri = FileProvider.getUriForFile(supportChatActivity, supportChatActivity.getPackageName() + ".fileprovider", file);
                    // The URI is stored on the activity before the launch, so it is already set
                    // when the camera starts.
                    supportChatActivity.setPendingImageUri(uri);
                    supportChatActivity.getCameraLauncher().launch(uri);
                    return;
                } catch (Exception e) {
                    // A failure while building the URI or launching the camera shows a short toast
                    // (0 is LENGTH_SHORT) instead of propagating.
                    Toast.makeText(supportChatActivity, "Camera error: " + e.getLocalizedMessage(), 0).show();
                    return;
                }
            default:
                // requireContext throws if the fragment is detached, so this branch relies on the
                // click arriving while the wallet fragment is attached.
                Fragment fragment = (WalletFragment) obj;
                fragment.startActivity(new Intent(fragment.requireContext(), (Class<?>) WithdrawActivity.class));
                return;
        }
    }
}
