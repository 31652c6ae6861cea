package com.evveza.app.ui.wallet;

import app.coroutines.lambda.ContinuationBase;

public final class WithdrawSuspendContinuation extends ContinuationBase {
    public WithdrawActivity L$0;
    public Object result;
    public int label;
    public final WithdrawActivity this$0;

    public WithdrawSuspendContinuation(WithdrawActivity $receiver, w5.e_2 completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit marks this call as a resumption of loadWithdrawMeta, with result holding
        // the value it was waiting for.
        this.label |= Integer.MIN_VALUE;
        return WithdrawActivity.loadWithdrawMeta(this.this$0, this);
    }
}
