/*
 * Handles backspace for one box in a row of single-digit OTP boxes, which the shared state holds
 * as a list. A backspace press on an empty box at index 1 or higher moves focus to the previous
 * box, clears it and consumes the event. Every other key returns false, so the EditText handles it
 * normally.
 */
package apkdownload;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import widget.LoadingDialog;

public final class OtpBackspaceListener implements View.OnKeyListener {
    public final EditText box;
    public final int index;
    public final LoadingDialog state;

    public OtpBackspaceListener(int index, EditText box, LoadingDialog state) {
        this.box = box;
        this.index = index;
        this.state = state;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        EditText box = this.box;
        Intrinsics.checkNotNullParameter(box, "$box");
        LoadingDialog state = this.state;
        Intrinsics.checkNotNullParameter(state, "this$0");
        // Backspace on an empty box moves focus to the previous box and clears it
        if (keyCode == 67 && event.getAction() == 0) {
            CharSequence text = box.getText();
            // Index 0 has no previous box, and in a non-empty box the normal delete removes that
            // box's own digit first.
            if ((text == null || text.length() == 0) && this.index > 0) {
                ((EditText) ((List) state.boxes).get(this.index - 1)).requestFocus();
                Editable text2 = ((EditText) ((List) state.boxes).get(this.index - 1)).getText();
                if (text2 != null) {
                    text2.clear();
                }
                return true;
            }
        }
        return false;
    }
}
