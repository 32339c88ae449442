/*
 * Function1 that, when invoked, takes the stored PostedRunnable off the HandlerContext's Android
 * handler queue, so a post of it that has not run yet is dropped, and returns Unit.
 */
package app.handler;

import kotlinx.coroutines.android.HandlerContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackRemover implements Function1 {
    public final HandlerContext dispatcher;
    public final PostedRunnable block;

    public CallbackRemover(HandlerContext dispatcher, PostedRunnable block) {
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable cause = (Throwable) value;
        // Removing a runnable that is no longer queued has no effect, so calling this more than
        // once is harmless.
        dispatcher.handler.removeCallbacks(block);
        return Unit.INSTANCE;
    }
}
