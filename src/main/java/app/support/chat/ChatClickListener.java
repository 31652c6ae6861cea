/*
 * One click listener class serves several buttons of the support chat screen, and the action
 * number given at construction picks the behaviour. Actions 0 and 1 both close the activity, and 2
 * sends the current message. Any other value opens an image-source chooser, but only once the
 * activity holds a positive chatId. The chooser passes the user's pick to a ChoiceClickListener
 * built with mode 1.
 */
package app.support.chat;

import android.view.View;
import android.widget.Toast;

import com.evveza.app.ui.support.SupportChatActivity;

import androidx.appcompat.app.AlertDialog;
import app.profile.ChoiceClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ChatClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value outside 0 to 2 falls to the image-sharing default.
     */
    public final int action;
    public final SupportChatActivity activity;

    public ChatClickListener(SupportChatActivity supportChatActivity, int action) {
        this.action = action;
        this.activity = supportChatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SupportChatActivity supportChatActivity = this.activity;
                int i = SupportChatActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(supportChatActivity, "this$0");
                supportChatActivity.finish();
                return;
            case 1:
                SupportChatActivity supportChatActivity2 = this.activity;
                int i2 = SupportChatActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(supportChatActivity2, "this$0");
                supportChatActivity2.finish();
                return;
            case 2:
                SupportChatActivity supportChatActivity3 = this.activity;
                int i3 = SupportChatActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(supportChatActivity3, "this$0");
                supportChatActivity3.sendMessage();
                return;
            default:
                SupportChatActivity supportChatActivity4 = this.activity;
                int i4 = SupportChatActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(supportChatActivity4, "this$0");
                // Zero or a negative id means the chat is not connected yet, so only a short toast
                // appears and no dialog opens.
                if (supportChatActivity4.chatId <= 0) {
                    Toast.makeText(supportChatActivity4, "Connecting to support chat...", 0).show();
                    return;
                } else {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(supportChatActivity4);
                    alertBuilder.setTitle("Share Image");
                    // The chooser listener receives the index of the tapped entry, 0 for the
                    // camera and 1 for the gallery, so reordering these strings changes which
                    // index each choice sends.
                    CharSequence[] items = new String[]{"Take Photo (Camera)", "Choose from Gallery"};
                    ChoiceClickListener choiceClickListener = new ChoiceClickListener(supportChatActivity4, 1);
                    alertBuilder.setItems(items, choiceClickListener);
                    // A null listener makes Cancel simply dismiss the dialog, with no further
                    // action.
                    alertBuilder.setNegativeButton("Cancel", null);
                    alertBuilder.create().show();
                    return;
                }
        }
    }
}
