package app.adapter;

import android.view.View;

import com.evveza.app.ui.main.MainActivity;

import app.profile.ProfileFragment;
import callbacks.ChangeCallback;
import intrinsics.KotlinIntrinsics;

/**
 * Kind picks the branch. Kinds 0 to 2 throw on a null callback, kind 3 ignores a null callback,
 * and any other kind invokes it without a check.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ChangeCallback callback;

    public ActionClickListener(ChangeCallback changeCallback, int kind) {
        this.kind = kind;
        this.callback = changeCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(this.callback, "$onClick");
                this.callback.invoke();
                return;
            case 1:
                int activityInit = MainActivity.NONE;
                KotlinIntrinsics.checkNotNullParameter(this.callback, "$finish");
                this.callback.invoke();
                return;
            case 2:
                int profileInit = ProfileFragment.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(this.callback, "$click");
                this.callback.invoke();
                return;
            case 3:
                ChangeCallback changeCallback = this.callback;
                if (changeCallback != null) {
                    changeCallback.invoke();
                    return;
                }
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
