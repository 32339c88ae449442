package app.links;

import kotlin.jvm.functions.Function0;

import l2.s3_2;

public final class SelectItemAction implements Function0 {
    public final s3_2 handler;
    public final u2.b_2.c_2 item;

    public SelectItemAction(s3_2 handler, u2.b_2.c_2 item) {
        this.handler = handler;
        this.item = item;
    }

    /**
     * Passes the item's field a, cast to String, to the handler. It always reports true.
     */
    @Override
    public final Object invoke() {
        // The cast throws if item.a is not a String.
        this.handler.a((String) this.item.a);
        return Boolean.TRUE;
    }
}
