/*
 * Runs a stored no-argument callback when a view is clicked, and the kind fixed at construction
 * decides how a missing callback is handled. Kinds 0, 1 and 2 pass the callback through the Kotlin
 * null-check helper, which throws if it is null, before invoking it. Kind 3 does nothing when it
 * is null. Any other kind invokes it directly.
 */
package app.adapter;

import android.view.View;

import com.evveza.app.ui.main.MainActivity;

import app.profile.ProfileFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 callback;

    public ActionClickListener(Function0 changeCallback, int kind) {
        this.kind = kind;
        this.callback = changeCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.callback, "$onClick");
                this.callback.invoke();
                return;
            case 1:
                int activityInit = MainActivity.NONE;
                Intrinsics.checkNotNullParameter(this.callback, "$finish");
                this.callback.invoke();
                return;
            case 2:
                int profileInit = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.callback, "$click");
                this.callback.invoke();
                return;
            case 3:
                // Kind 3 is the only branch that accepts a null callback; a click then has no
                // effect.
                Function0 changeCallback = this.callback;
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
