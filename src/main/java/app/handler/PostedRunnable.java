/*
 * Runnable posted to a HandlerContext's handler. When the handler runs it, the waiting
 * continuation resumes with Unit on that thread through resumeUndispatched, with no second
 * dispatch; CallbackRemover takes it off the queue.
 */
package app.handler;

import kotlinx.coroutines.android.HandlerContext;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class PostedRunnable implements Runnable {
    public final CancellableContinuation continuation;
    public final HandlerContext dispatcher;

    public PostedRunnable(CancellableContinuation continuation, HandlerContext dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        continuation.resumeUndispatched(dispatcher, unit);
    }
}
