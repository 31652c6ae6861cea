package app.listeners;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.evveza.app.R;
import com.evveza.app.ui.content.ReferralActivity;
import com.evveza.app.ui.lock.BiometricLockActivity;

/**
 * App-own posted Runnable. Kind 20: the referral Copy button gets its label back after "Copied!".
 * Kind 21: the lock screen's first MPIN box takes focus and the keyboard opens, once the box is
 * laid out.
 */
public final class PostedUiStep implements Runnable {
    public final Object target;
    public final int kind;

    public PostedUiStep(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 20:
                ((ReferralActivity) this.target).b.btnCopy.setText(R.string.btn_copy);
                break;
            case 21: {
                BiometricLockActivity activity = (BiometricLockActivity) this.target;
                activity.binding.mpin1.requestFocus();
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(activity.binding.mpin1, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }
    }
}
