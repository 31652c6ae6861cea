package app.compat;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evveza.app.ui.account.ForgotPasswordActivity;
import com.evveza.app.ui.auth.LoginActivity;

/**
 * Posted work of the sign-in screens. Kinds 8, 10 and 11 (view, activity) open the soft keyboard
 * for the box that just took focus; kinds 9 and 12 (activity, code) put an SMS code into the OTP
 * boxes, whose group then reports the full code.
 */
public final class DelayedTextSetter implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedTextSetter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                ((ForgotPasswordActivity) this.first).binding.otp1.setText((String) this.second);
                return;
            case 12:
                ((LoginActivity) this.first).binding.otp1.setText((String) this.second);
                return;
            default: {
                View view = (View) this.first;
                InputMethodManager imm = (InputMethodManager) ((Context) this.second).getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }
    }
}
