/*
 * Handles the confirm click of an image-caption dialog. It reads the typed caption, closes the
 * dialog and, when the activity already has a chat, starts a coroutine that sends the image with
 * that caption. The four fields are set once in the constructor and only read on click, and the
 * activity's chatId decides whether anything is sent.
 */
package app.support.chat;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.evveza.app.ui.support.SupportChatActivity;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CaptionUploadListener implements View.OnClickListener {
    public final EditText captionField;
    public final SupportChatActivity activity;
    public final Uri imageUri;
    public final Dialog dialog;

    public CaptionUploadListener(EditText editText, Dialog dialog, SupportChatActivity supportChatActivity, Uri uri) {
        this.captionField = editText;
        this.dialog = dialog;
        this.activity = supportChatActivity;
        this.imageUri = uri;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SupportChatActivity.DEFAULT_STATE;
        EditText captionField = this.captionField;
        Intrinsics.checkNotNullParameter(captionField, "$captionEt");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        SupportChatActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Uri uri = this.imageUri;
        Intrinsics.checkNotNullParameter(uri, "$uri");
        // Leading and trailing whitespace is trimmed, so a caption of only spaces becomes an empty
        // string. The text is read before the dialog is dismissed below.
        String obj = StringsKt.trim(captionField.getText().toString()).toString();
        // The dialog closes whatever the chat state is, so it goes away even when nothing is
        // uploaded.
        dialog.dismiss();
        // A chatId of zero or less means no chat exists yet, and then the click only closes the
        // dialog, with no message to the user.
        if (activity.chatId > 0) {
            Toast.makeText(activity, "Uploading image...", 0).show();
            // Launched in the activity's lifecycle scope, so the send is cancelled if the activity
            // is destroyed; the null argument means a fresh coroutine with no caller continuation.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SupportMediaSender(activity, obj, uri, null));
        }
    }
}
