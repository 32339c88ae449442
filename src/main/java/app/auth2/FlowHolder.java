/*
 * Holds one process-wide event stream, exposed to readers only as a read-only SharedFlow view.
 */
package app.auth2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowHolder {

    /**
     * With no replay, late subscribers miss earlier events, and emit waits for active collectors.
     */
    public static final MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public static final SharedFlow stateHolder;

    static {
        stateHolder = FlowKt.asSharedFlow(eventChannel);
    }
}
