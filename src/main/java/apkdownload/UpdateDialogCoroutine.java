/*
 * Coroutine body that ends an update check. It clears ActivityHelper.updateCheckRunning. When the
 * payload reports an available update and the activity is still alive, it inflates the update
 * layout, fills the title, version and notes with fallbacks, and shows an AlertDialog. The
 * callback, if present, gets true whenever an update is available, even if the dialog was skipped,
 * and false otherwise. create copies the captured payload, activity and callback into a new
 * instance for each start, and invoke runs that instance once with Unit.
 */
package apkdownload;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.evveza.app.R;
import com.evveza.app.data.model.AppUpdatePayload;

import androidx.appcompat.app.AlertDialog;
import app.home.DialogDismissListener;
import app.home.MultiActionClickListener;
import app.coroutines.lambda.ContinuationLambda2Base;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.ActivityHelper;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UpdateDialogCoroutine extends ContinuationLambda2Base implements Function2<Object, Object, Object> {
    public final AppUpdatePayload payload;
    public final Activity activity;
    public final Function1 onResult;

    public UpdateDialogCoroutine(AppUpdatePayload appUpdatePayload, Activity activity, Function1 clickCallback, Continuation continuation) {
        super(continuation);
        this.payload = appUpdatePayload;
        this.activity = activity;
        this.onResult = clickCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateDialogCoroutine updateDialogCoroutine = new UpdateDialogCoroutine(payload, activity, onResult, continuation);
        return updateDialogCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Cleared first, so the flag is reset whichever branch follows.
        ActivityHelper.updateCheckRunning = false;
        AppUpdatePayload updatePayload = payload;
        Function1 callback = onResult;
        if (updatePayload != null && updatePayload.getUpdateAvailable()) {
            Activity hostActivity = activity;
            // A finishing or destroyed activity cannot host a dialog, so the dialog is skipped but
            // the callback below still gets true.
            if (!hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                View dialogView = LayoutInflater.from(hostActivity).inflate(R.layout.dialog_app_update, (ViewGroup) null, false);
                View titleRef = dialogView.findViewById(R.id.tvUpdateTitle);
                Intrinsics.checkNotNullExpressionValue(titleRef, "findViewById(...)");
                TextView titleView = (TextView) titleRef;
                View versionRef = dialogView.findViewById(R.id.tvUpdateVersion);
                Intrinsics.checkNotNullExpressionValue(versionRef, "findViewById(...)");
                TextView versionView = (TextView) versionRef;
                View notesRef = dialogView.findViewById(R.id.tvUpdateNotes);
                Intrinsics.checkNotNullExpressionValue(notesRef, "findViewById(...)");
                TextView notesView = (TextView) notesRef;
                View updateNowRef = dialogView.findViewById(R.id.btnUpdateNow);
                Intrinsics.checkNotNullExpressionValue(updateNowRef, "findViewById(...)");
                MaterialButton updateNowButton = (MaterialButton) updateNowRef;
                View updateLaterRef = dialogView.findViewById(R.id.btnUpdateLater);
                Intrinsics.checkNotNullExpressionValue(updateLaterRef, "findViewById(...)");
                MaterialButton updateLaterButton = (MaterialButton) updateLaterRef;
                String latestVersionName = updatePayload.getLatestVersionName();
                if (latestVersionName == null) {
                    latestVersionName = "Latest";
                }
                // A null or blank name falls back to "Latest", which gives text such as "Latest:
                // vLatest".
                String versionName = !StringsKt.isBlank(latestVersionName) ? latestVersionName : "Latest";
                Integer versionCode = Integer.valueOf(updatePayload.getLatestVersionCode());
                // A code of zero or less is dropped, so no build suffix is added.
                Integer positiveVersionCode = versionCode.intValue() > 0 ? versionCode : null;
                String title = updatePayload.getTitle();
                if (title == null) {
                    title = "";
                }
                titleView.setText(!StringsKt.isBlank(title) ? title : "🚀 New Update Available! — v".concat(versionName));
                // For name "1.2" and code 60 this builds "Latest: v1.2 (build 60)" followed by a
                // second line with the fixed installed version. With code 0 the first line is just
                // "Latest: v1.2".
                StringBuilder sb = new StringBuilder();
                sb.append("Latest: v".concat(versionName));
                if (positiveVersionCode != null) {
                    sb.append(" (build " + positiveVersionCode + ")");
                }
                sb.append("\nInstalled: v1.0.59 (build 59)");
                String versionText = sb.toString();
                Intrinsics.checkNotNullExpressionValue(versionText, "toString(...)");
                versionView.setText(versionText);
                String notes = updatePayload.getNotes();
                if (notes == null) {
                    notes = "";
                }
                // Null or whitespace-only notes are replaced by a generic message built from
                // versionName.
                if (StringsKt.isBlank(notes)) {
                    notes = "Nova Play v" + versionName + " is ready. Please update for the latest features and fixes.";
                }
                notesView.setText(notes);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(hostActivity);
                alertBuilder.setView(dialogView);
                // A forced update makes the dialog non-cancelable, so the back press and touches
                // outside it do not close it.
                alertBuilder.setCancelable(!updatePayload.getForceUpdate());
                final AlertDialog dialog = alertBuilder.create();
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background lets the inflated layout's own background
                    // define how the dialog looks.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                if (updatePayload.getForceUpdate()) {
                    // A forced update cannot be postponed.
                    updateLaterButton.setVisibility(8);
                }
                // Both click listeners receive the dialog instance; the Update now listener also
                // gets the payload and the activity.
                updateLaterButton.setOnClickListener(new DialogDismissListener(dialog, 2));
                updateNowButton.setOnClickListener(new MultiActionClickListener(updatePayload, dialog, hostActivity, 2));
                dialog.show();
            }
            // Returns Unit when a callback was invoked and null when there was none.
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            return null;
        }
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        return null;
    }
}
