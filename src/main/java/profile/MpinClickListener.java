package profile;

import android.app.Activity;
import android.view.View;

/** Change MPIN screen: back (0) and Cancel (1) both close the screen. */
public final class MpinClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public MpinClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
