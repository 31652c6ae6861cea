/*
 * Click listener bound to an activity and an integer action. A click calls
 * NoInternetOverlayManager.updateOverlayVisibility for that activity with true.
 */
package apkdownload;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final Activity activity;

    public ActivityClickListener(Activity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Activity activity = this.activity;
        // The case-0 branch and the default branch make the same call, so every action value,
        // including unknown ones, has the same effect on the overlay.
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "$activity");
                NoInternetOverlayManager manager = NoInternetOverlayManager.INSTANCE;
                NoInternetOverlayManager.updateOverlayVisibility(activity, true);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "$activity");
                NoInternetOverlayManager manager = NoInternetOverlayManager.INSTANCE;
                NoInternetOverlayManager.updateOverlayVisibility(activity, true);
                break;
            }
        }
    }
}
