/*
 * Holds the suspended state of the activity's pollMessages call so it can resume where it stopped.
 * label tracks progress, owner and result carry values across the suspension, and invokeSuspend
 * re-enters pollMessages with this object.
 */
package app.support.chat;

import com.evveza.app.ui.support.SupportChatActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSendContinuation extends ContinuationImpl {
    public final SupportChatActivity activity;
    public int label;
    public SupportChatActivity owner;
    public Object result;

    public ChatSendContinuation(SupportChatActivity supportChatActivity, Continuation continuation) {
        super(continuation);
        this.activity = supportChatActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so pollMessages reuses this object
        // instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return SupportChatActivity.pollMessages(this.activity, this);
    }
}
