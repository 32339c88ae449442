package app.handler;

import gu.l_2;

import kotlin.Unit;

public final class PostedRunnable implements Runnable {
    public final l_2 continuation;
    public final HandlerContext dispatcher;

    public PostedRunnable(l_2 continuation, HandlerContext dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        // Hands continuation.C this dispatcher and Unit, the only value it carries.
        continuation.C(dispatcher, unit);
    }
}
