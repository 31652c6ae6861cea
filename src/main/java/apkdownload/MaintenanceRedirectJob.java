/*
 * A coroutine body that sends the user from the given activity to MaintenanceActivity. create
 * copies the activity into a fresh instance for each continuation, and invoke runs that copy at
 * once with Unit. invokeSuspend has no suspension points, so it completes in one call. An activity
 * that is already finishing is left alone.
 */
package apkdownload;

import android.app.Activity;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.ContinuationLambda2Base;
import com.evveza.app.ui.maintenance.MaintenanceActivity;
import com.evveza.app.ui.splash.SplashActivity;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class MaintenanceRedirectJob extends ContinuationLambda2Base implements Function2<Object, Object, Object> {
    public final Activity activity;

    public MaintenanceRedirectJob(Activity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaintenanceRedirectJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MaintenanceRedirectJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Activity activity = this.activity;
        if (activity.isFinishing()) {
            return Unit.INSTANCE;
        }
        // NEW_TASK allows the start from any context; CLEAR_TOP removes activities above an
        // existing MaintenanceActivity in the task.
        activity.startActivity(new Intent(activity, MaintenanceActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Any activity other than the splash screen is closed after the redirect, so Back from
        // maintenance does not return to it.
        if (!(activity instanceof SplashActivity)) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
