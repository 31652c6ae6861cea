/*
 * Holds a suspended loadWithdrawMeta call's state; resuming stores the result and re-enters
 * loadWithdrawMeta with this object.
 */
package com.evveza.app.ui.wallet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WithdrawSuspendContinuation extends ContinuationImpl {
    public WithdrawActivity L$0;
    public Object result;
    public int label;
    public final WithdrawActivity this$0;

    public WithdrawSuspendContinuation(WithdrawActivity $receiver, Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label marks this as a resumed call, following Kotlin's suspend
        // convention.
        this.label |= Integer.MIN_VALUE;
        return WithdrawActivity.loadWithdrawMeta(this.this$0, this);
    }
}
