/*
 * Holds the app-wide event streams and the unread counter that screens collect. triggerRefresh
 * emits Unit on the primary and secondary triggers only; the other four are not touched here.
 * unreadCount is a state flow that starts at 0.
 */
package apkdownload;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Six trigger/event pairs; each events field wraps the trigger declared just above it. Each
 * trigger keeps one pending event, so tryEmit never fails while a collector is busy.
 */
public abstract class StateFlows {
    /**
     * Each trigger has replay 0, an extra buffer of 1 and DROP_OLDEST. A collector that subscribes
     * after an emit does not get it, and a burst of emits while a collector is busy collapses to
     * the newest one.
     */
    public static final MutableSharedFlow<Object> primaryTrigger = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public static final SharedFlow<Object> primaryEvents = FlowKt.asSharedFlow(primaryTrigger);
    public static final MutableSharedFlow<Object> secondaryTrigger = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public static final SharedFlow<Object> secondaryEvents = FlowKt.asSharedFlow(secondaryTrigger);
    public static final MutableSharedFlow<Object> tertiaryTrigger = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public static final SharedFlow<Object> tertiaryEvents = FlowKt.asSharedFlow(tertiaryTrigger);
    public static final MutableSharedFlow<Object> quaternaryTrigger = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public static final SharedFlow<Object> quaternaryEvents = FlowKt.asSharedFlow(quaternaryTrigger);
    public static final MutableSharedFlow<Object> quinaryTrigger = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public static final SharedFlow<Object> quinaryEvents = FlowKt.asSharedFlow(quinaryTrigger);
    public static final MutableSharedFlow<Object> senaryTrigger = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public static final SharedFlow<Object> senaryEvents = FlowKt.asSharedFlow(senaryTrigger);
    /** Callers' other names: flow for primaryTrigger, state for primaryEvents. */
    public static final MutableSharedFlow<Object> flow = primaryTrigger;
    public static final SharedFlow<Object> state = primaryEvents;
    /** Unread notice count shown on the badges. */
    public static final MutableStateFlow<Integer> unreadCount = StateFlowKt.MutableStateFlow(0);

    /**
     * The realtime poller calls this on each detected version change; collectors of primaryEvents
     * and secondaryEvents each receive one Unit.
     */
    public static void triggerRefresh() {
        Unit unit = Unit.INSTANCE;
        primaryTrigger.tryEmit(unit);
        secondaryTrigger.tryEmit(unit);
    }
}
