package account;

import android.view.KeyEvent;
import android.widget.TextView;

import com.evveza.app.ui.auth.LoginActivity;

/** Keyboard action on the login mobile field (kind 1): asks for the OTP, as Continue does. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final LoginActivity activity;
    public final int kind;

    public EditorActionListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        activity.requestOtp();
        return true;
    }
}
