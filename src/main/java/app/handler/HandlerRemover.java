package app.handler;

import gu.c1_2;

public final class HandlerRemover implements c1_2 {
    public final HandlerContext dispatcher;
    public final Runnable block;

    public HandlerRemover(HandlerContext dispatcher, Runnable block) {
        this.dispatcher = dispatcher;
        this.block = block;
    }

    @Override
    public final void a() {
        // Removes only this block. Removing a runnable that already ran or was never posted has no
        // effect.
        dispatcher.handler.removeCallbacks(block);
    }
}
