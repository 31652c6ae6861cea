/*
 * Handles clicks on the notice screen's buttons, choosing by mode between going back, reloading
 * and opening the dialer.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evveza.app.ui.content.NoticeActivity;

/** Notice board buttons: 0 back, 1 refresh with the spinner, 2 call the support number shown. */
public final class ActionListener implements View.OnClickListener {
    public final NoticeActivity activity;
    public final int mode;

    public ActionListener(NoticeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.loadNotices(true);
                return;
            // Every mode other than 0 and 1 falls through to here, so an unknown mode also opens
            // the dialer.
            default:
                // ACTION_DIAL only fills the number into the dialer, and the user still has to
                // place the call.
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.supportPhone)));
        }
    }
}
