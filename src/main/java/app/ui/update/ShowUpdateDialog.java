/*
 * Runs as a suspend lambda that decides whether to show an update prompt and reports the outcome
 * through an optional callback. invoke builds a fresh instance with create and runs invokeSuspend
 * immediately. That step clears the global update-check flag and reports false when the payload is
 * missing or says no update exists. Otherwise it fills a dialog layout with a title, a version
 * line and notes, using built-in text for any blank field, and shows it only while the activity is
 * alive. The callback receives true whenever an update is available, even if the activity was
 * finishing and no dialog appeared.
 */
package app.ui.update;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.evveza.app.R;
import com.evveza.app.core.AppState;
import com.evveza.app.data.model.AppUpdatePayload;
import com.evveza.app.ui.common.DismissClickListener;
import com.evveza.app.ui.common.UpdateClickListener;
import com.evveza.app.util.StringFormatter;

// Coroutine body that shows the update dialog and reports whether an update is available.
public final class ShowUpdateDialog extends y5.i_2 implements f6.p_2 {
    public final Activity activity;
    /**
     * Optional. When it is null, nothing is reported and invokeSuspend returns null instead of
     * unit.
     */
    public final f6.l_2 callback;
    public final AppUpdatePayload payload;

    public ShowUpdateDialog(AppUpdatePayload appUpdatePayload, Activity activity, f6.l_2 callback, w5.e_2 completion) {
        super(completion);
        this.payload = appUpdatePayload;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Copies the captured payload, activity and callback into a new instance bound to the given
     * completion; value is ignored.
     */
    @Override
    public final w5.e_2 create(Object value, w5.e_2 completion) {
        Activity activity = this.activity;
        f6.l_2 callback = this.callback;
        return new ShowUpdateDialog(this.payload, activity, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Cleared on every path, including the no-update one, before anything else runs.
        AppState.updateCheckInProgress = false;
        s5.j_2 unit = s5.j_2.a;
        f6.l_2 callback = this.callback;
        AppUpdatePayload appUpdatePayload = this.payload;
        if (appUpdatePayload == null || !appUpdatePayload.getUpdateAvailable()) {
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
                return unit;
            }
            return null;
        }
        Activity activity = this.activity;
        // A finishing or destroyed activity gets no dialog, but the callback below still reports
        // true.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_app_update, null, false);
            View titleRef = dialogView.findViewById(R.id.tvUpdateTitle);
            TextView titleView = (TextView) titleRef;
            View versionRef = dialogView.findViewById(R.id.tvUpdateVersion);
            TextView versionView = (TextView) versionRef;
            View notesRef = dialogView.findViewById(R.id.tvUpdateNotes);
            TextView notesView = (TextView) notesRef;
            View updateNowRef = dialogView.findViewById(R.id.btnUpdateNow);
            View updateNowButton = (MaterialButton) updateNowRef;
            View updateLaterRef = dialogView.findViewById(R.id.btnUpdateLater);
            View updateLaterButton = (MaterialButton) updateLaterRef;
            String latestVersionName = appUpdatePayload.getLatestVersionName();
            // A null name, or one accepted by m6.m_2.k1, falls back to Latest, which is then used
            // in the title, version line and notes.
            String latest = latestVersionName != null ? !m6.m_2.k1(latestVersionName) ? latestVersionName : null : null;
            if (latest == null) {
                latest = "Latest";
            }
            Number latestVersionCode = appUpdatePayload.getLatestVersionCode();
            // A version code of 0 or less is dropped, which removes the build suffix. For example,
            // 70 gives "Latest: v... (build 70)" and 0 gives just "Latest: v...".
            if (latestVersionCode.intValue() <= 0) {
                latestVersionCode = null;
            }
            String title = appUpdatePayload.getTitle();
            // The title gets the same check as the version name; the fallback appends the chosen
            // version label to a fixed prefix.
            if (title == null || (title = !m6.m_2.k1(title) ? title : null) == null) {
                title = "\ud83d\ude80 New Update Available! \u2014 v".concat(latest);
            }
            titleView.setText(title);
            // Builds two lines: the latest version with an optional build number, then a fixed
            // installed-version line.
            StringBuilder sb = new StringBuilder();
            sb.append("Latest: v".concat(latest));
            if (latestVersionCode != null) {
                sb.append(" (build " + latestVersionCode + ")");
            }
            sb.append("\nInstalled: v1.0.62 (build 62)");
            String string = sb.toString();
            versionView.setText(string);
            String notes = appUpdatePayload.getNotes();
            String notes2 = notes != null ? !m6.m_2.k1(notes) ? notes : null : null;
            if (notes2 == null) {
                notes2 = StringFormatter.concat("ExampleApp v", latest, " is ready. Please update for the latest features and fixes.");
            }
            notesView.setText(notes2);
            e.k_2 builder = new e.k_2(activity);
            builder.g(dialogView);
            builder.d(!appUpdatePayload.getForceUpdate());
            e.l_2 dialog = builder.c();
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            // A forced update hides the later button (8 is GONE); the builder also received the
            // inverted force flag above.
            if (appUpdatePayload.getForceUpdate()) {
                updateLaterButton.setVisibility(8);
            }
            // Both listeners are attached after the dialog is built because each one needs the
            // dialog instance; kind 2 selects their behavior inside those shared listener classes.
            updateLaterButton.setOnClickListener(new DismissClickListener(dialog, 2));
            updateNowButton.setOnClickListener(new UpdateClickListener(appUpdatePayload, dialog, activity, 2));
            dialog.show();
        }
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
            return unit;
        }
        return null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast only to fit the create signature; the new instance is resumed with
        // unit as its result value.
        return ((ShowUpdateDialog) create((n6.b0_2) scope, (w5.e_2) continuation)).invokeSuspend(s5.j_2.a);
    }
}
