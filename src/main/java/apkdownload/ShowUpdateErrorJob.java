/*
 * A coroutine body that shows a long toast, "Update failed: " followed by the exception's message,
 * or "try again" when the message is null. invoke builds a fresh copy with create and returns
 * Unit. invokeSuspend has no suspension point, so it finishes in one call. It calls Toast
 * directly, so it must run on a thread with a Looper, such as the main dispatcher.
 */
package apkdownload;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.ContinuationLambda2Base;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ShowUpdateErrorJob extends ContinuationLambda2Base implements Function2<Object, Object, Object> {
    public final Context context;
    public final Exception error;

    public ShowUpdateErrorJob(Context context, Exception exc, Continuation continuation) {
        super(continuation);
        this.context = context;
        this.error = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowUpdateErrorJob(this.context, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowUpdateErrorJob showUpdateErrorJob = (ShowUpdateErrorJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showUpdateErrorJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        String message = this.error.getMessage();
        if (message == null) {
            message = "try again";
        }
        Toast.makeText(this.context, "Update failed: " + message, 1).show();
        return Unit.INSTANCE;
    }
}
