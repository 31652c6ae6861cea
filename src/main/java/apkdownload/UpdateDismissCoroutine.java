package apkdownload;

import app.coroutines.lambda.ContinuationLambda2Base;
import app.coroutines.select.CoroutineScope;
import continuations.Continuation;
import core.Unit;
import functions.ClickCallback;
import functions.SuspendFunction2;
import helpers.ActivityHelper;
import intrinsics.KotlinIntrinsics;
import suspension.SuspendState;

/**
 * Coroutine body for the path where no update dialog is shown. It clears the running flag and
 * reports FALSE.
 */
public final class UpdateDismissCoroutine extends ContinuationLambda2Base implements SuspendFunction2 {
    public final ClickCallback onResult;

    public UpdateDismissCoroutine(ClickCallback clickCallback, Continuation continuation) {
        super(continuation);
        this.onResult = clickCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateDismissCoroutine(onResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateDismissCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        KotlinIntrinsics.throwOnFailure(obj);
        // Reset before the callback runs, so the callback can start a new update check.
        ActivityHelper.updateCheckRunning = false;
        ClickCallback clickCallback = onResult;
        if (clickCallback != null) {
            clickCallback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        return null;
    }
}
