/*
 * DisposableHandle whose dispose removes the stored Runnable from the HandlerContext's handler,
 * cancelling a pending post; if the runnable already ran or was removed, nothing is removed.
 */
package app.handler;

import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.DisposableHandle;

public final class HandlerRemover implements DisposableHandle {
    public final HandlerContext dispatcher;
    public final Runnable block;

    public HandlerRemover(HandlerContext dispatcher, Runnable block) {
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public final void dispose() {
        dispatcher.handler.removeCallbacks(block);
    }
}
