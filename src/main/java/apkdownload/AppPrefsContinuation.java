/*
 * Holds the suspended state of WalletBalance.requestBalance: the saved prefs and repository, the
 * label and the last result, so the call can resume where it stopped.
 */
package apkdownload;

import com.evveza.app.data.prefs.AppPrefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppPrefsContinuation extends ContinuationImpl {
    public WalletBalance prefs;
    public AppPrefs repository;
    public Object result;
    public int label;
    public final WalletBalance outer;

    public AppPrefsContinuation(WalletBalance walletBalance, Continuation continuation) {
        super(continuation);
        this.outer = walletBalance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this entry as a resumption rather than a fresh call,
        // then hands this object back to requestBalance.
        this.label |= Integer.MIN_VALUE;
        return outer.requestBalance(null, this);
    }
}
