/*
 * Coroutine body that ends an update check without any dialog. It clears
 * ActivityHelper.updateCheckRunning, then reports false to the callback if one was given. create
 * builds a fresh instance around the same callback for each start, and invoke runs it once with
 * Unit.
 */
package apkdownload;

import app.coroutines.lambda.ContinuationLambda2Base;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.ActivityHelper;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UpdateDismissCoroutine extends ContinuationLambda2Base implements Function2<Object, Object, Object> {
    public final Function1 onResult;

    public UpdateDismissCoroutine(Function1 clickCallback, Continuation continuation) {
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
        Object suspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ActivityHelper.updateCheckRunning = false;
        Function1 clickCallback = onResult;
        // Returns Unit after invoking the callback and null when the callback is null.
        if (clickCallback != null) {
            clickCallback.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        return null;
    }
}
