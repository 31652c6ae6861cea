/*
 * Keeps each OTP box to one digit and moves focus along the row. After each edit it removes
 * non-digit characters. One digit moves focus to the next box, none leaves focus where it is, and
 * several (a paste) are spread over this box and the ones after it. The state's suppressing flag
 * is set around the watcher's own setText calls so those edits are ignored, and refresh is called
 * after each handled change.
 */
package apkdownload;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import widget.LoadingDialog;

public final class OtpTextWatcher implements TextWatcher {
    public final LoadingDialog state;
    public final EditText box;
    public final int index;

    public OtpTextWatcher(int index, EditText box, LoadingDialog state) {
        this.state = state;
        this.box = box;
        this.index = index;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        LoadingDialog state = this.state;
        // Edits made by the setText calls below arrive here while suppressing is true and return
        // at once, which prevents recursive handling.
        if (state.suppressing) {
            return;
        }
        EditText editText = this.box;
        int i2 = this.index;
        String obj;
        // Only digits are kept: "1a2" becomes "12", and null text becomes "".
        if (editable == null || (obj = editable.toString()) == null) {
            obj = null;
        } else {
            StringBuilder sb = new StringBuilder();
            int length = obj.length();
            for (int i3 = 0; i3 < length; i3++) {
                char charAt = obj.charAt(i3);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            obj = sb2;
        }
        if (obj == null) {
            obj = "";
        }
        // For zero or one digit, focus moves only when a digit is present and this is not the last
        // box.
        if (obj.length() <= 1) {
            if (obj.length() == 1 && i2 < CollectionsKt.getLastIndex((List) state.boxes)) {
                ((EditText) ((List) state.boxes).get(i2 + 1)).requestFocus();
            }
            state.refresh();
            return;
        }
        // Pasted several digits: spread them over this box and the following ones
        state.suppressing = true;
        // Trace with "1234" pasted at index 1 of six boxes: this box is first set to "4", then the
        // loop sets boxes 1 to 4 to "1", "2", "3", "4". Digits that go past the last box are
        // dropped.
        editText.setText(StringsKt.takeLast(obj, 1));
        Editable text = editText.getText();
        editText.setSelection(text != null ? text.length() : 0);
        state.suppressing = false;
        state.suppressing = true;
        int i4 = 0;
        int i5 = 0;
        while (i4 < obj.length()) {
            char charAt2 = obj.charAt(i4);
            int i6 = i5 + 1;
            int i7 = i5 + i2;
            if (i7 <= CollectionsKt.getLastIndex((List) state.boxes)) {
                ((EditText) ((List) state.boxes).get(i7)).setText(String.valueOf(charAt2));
            }
            i4++;
            i5 = i6;
        }
        state.suppressing = false;
        // Focus goes to the box after the last digit, capped at the last box. In the trace above,
        // 4 + 1 = 5, which is the last index.
        int length2 = obj.length() + i2;
        int lastIndex = CollectionsKt.getLastIndex((List) state.boxes);
        if (length2 > lastIndex) {
            length2 = lastIndex;
        }
        ((EditText) ((List) state.boxes).get(length2)).requestFocus();
        state.refresh();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
