/*
 * Receives activity results for the support chat's image pickers and routes them to the activity's
 * preview dialog. With action 0 the result is the chosen image Uri. With any other action the
 * result is a Boolean success flag, and the image comes from the activity's pendingImageUri, which
 * has to be set before that launch. Null or false results do nothing.
 */
package app.support.chat;

import android.net.Uri;

import com.evveza.app.ui.support.SupportChatActivity;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ChatImageCallback implements ActivityResultCallback {
    public final int action;
    public final SupportChatActivity activity;

    public ChatImageCallback(SupportChatActivity supportChatActivity, int action) {
        this.action = action;
        this.activity = supportChatActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            case 0:
                // Null when the user backs out without choosing, which the check below turns into
                // a no-op.
                Uri uri = (Uri) obj;
                SupportChatActivity supportChatActivity = this.activity;
                int i = SupportChatActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(supportChatActivity, "this$0");
                if (uri != null) {
                    supportChatActivity.showImagePreviewDialog(uri);
                }
                return;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SupportChatActivity supportChatActivity2 = this.activity;
                int i2 = SupportChatActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(supportChatActivity2, "this$0");
                // A true flag is not enough by itself: the preview also needs pendingImageUri to
                // be non-null.
                if (booleanValue) {
                    Uri pendingImageUri = supportChatActivity2.pendingImageUri;
                    if (pendingImageUri != null) {
                        supportChatActivity2.showImagePreviewDialog(pendingImageUri);
                    }
                }
                return;
        }
    }
}
