/*
 * Coroutine body that shows an update confirmation through UiHelper.showConfirmDialog when the
 * activity is not finishing. The force-update flag sets the secondary label to "Exit" instead of
 * "Later". The flag is also passed inverted as a boolean argument and passed directly to
 * HomeDismissLambda, while DownloadClickAction gets the tag, activity and title. create copies the
 * captured values into a new instance for each start, and invoke runs it once with Unit.
 */
package apkdownload;

import android.app.Activity;

import com.evveza.app.R;

import app.coroutines.lambda.ContinuationLambda2Base;
import kotlinx.coroutines.CoroutineScope;
import app.home.HomeDismissLambda;
import app.main.tasks.DownloadClickAction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UpdatePromptCoroutine extends ContinuationLambda2Base implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final String title;
    public final String notes;
    public final boolean forceUpdate;
    public final String tag;

    public UpdatePromptCoroutine(Activity activity, String title, String notes, boolean forceUpdate, String tag, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.title = title;
        this.notes = notes;
        this.forceUpdate = forceUpdate;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatePromptCoroutine(this.activity, this.title, this.notes, this.forceUpdate, this.tag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdatePromptCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Activity activity = this.activity;
        // Skipped for a finishing activity; Unit is returned either way.
        if (!activity.isFinishing()) {
            // The version text comes from the title field, so a title of "1.2" gives "Update
            // available — v1.2".
            UiHelper.showConfirmDialog(this.activity, "Update available — v" + this.title, this.notes, "Update now", this.forceUpdate ? "Exit" : "Later", !this.forceUpdate, true, R.drawable.ic_lucide_refresh, new DownloadClickAction(this.tag, activity, this.title, 1), new HomeDismissLambda(1, activity, this.forceUpdate));
        }
        return Unit.INSTANCE;
    }
}
