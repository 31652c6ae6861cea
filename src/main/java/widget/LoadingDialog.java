package widget;

import android.widget.EditText;

import java.util.List;

import apkdownload.OtpBackspaceListener;
import apkdownload.OtpTextWatcher;
import kotlin.jvm.functions.Function1;

/**
 * A row of one-digit code boxes (OTP or MPIN). Typing moves focus on, backspace on an empty box
 * goes back, and the full code is handed to onComplete once.
 */
public final class LoadingDialog {
    public final List<EditText> boxes;
    public final Function1<? super String, ?> onComplete;
    /** Set while the boxes are written from code, so the watchers ignore those changes. */
    public boolean suppressing;
    /**
     * Set once the full code is reported. Callers clear it under any of these three names after
     * rejecting a code; clearing any one lets the next full code be reported again.
     */
    public boolean submitted;
    public boolean active;
    public boolean focusable;

    public LoadingDialog(List<EditText> boxes, Function1<? super String, ?> onComplete) {
        this.boxes = boxes;
        this.onComplete = onComplete;
        for (int i = 0; i < boxes.size(); i++) {
            EditText box = boxes.get(i);
            box.addTextChangedListener(new OtpTextWatcher(i, box, this));
            box.setOnKeyListener(new OtpBackspaceListener(i, box, this));
        }
    }

    /** Runs after each box change; a box left empty re-arms the report. */
    public void refresh() {
        String code = getText();
        if (code.length() < boxes.size()) {
            submitted = active = focusable = false;
            return;
        }
        if (submitted && active && focusable) {
            return;
        }
        submitted = active = focusable = true;
        onComplete.invoke(code);
    }

    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : boxes) {
            sb.append(box.getText());
        }
        return sb.toString();
    }

    public String getValue() {
        return getText();
    }

    public String getCurrentValue() {
        return getText();
    }

    public void reset() {
        suppressing = true;
        for (EditText box : boxes) {
            box.setText("");
        }
        suppressing = false;
        submitted = active = focusable = false;
    }

    public void clear() {
        reset();
    }

    /** Reopens the group for a fresh entry from the first box. */
    public void show() {
        reset();
        boxes.get(0).requestFocus();
    }
}
