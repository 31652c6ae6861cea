/*
 * Holds the suspended state of MainActivity.refreshWalletBalance, so resuming the coroutine
 * re-enters that method with this same object.
 */
package app.main.tasks;

import com.evveza.app.ui.main.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for the suspending {@link MainActivity#refreshWalletBalance} call. */
public final class MainActivityContinuation extends ContinuationImpl {

    public final MainActivity hostActivity;
    public int continuationLabel;
    public Object result;
    public boolean wasSuspended;
    public MainActivity currentActivity;

    public MainActivityContinuation(MainActivity activity, Continuation continuation) {
        super(continuation);
        this.hostActivity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of the label. It then passes this object
        // back into refreshWalletBalance and returns what that call returns.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.hostActivity.refreshWalletBalance(this);
    }
}
