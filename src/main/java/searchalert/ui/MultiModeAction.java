/*
 * No-argument action whose behavior depends on kind. For 0 and 1 the callback is cast to Function0
 * and invoked, and for any other kind it is cast to ListingDetailViewModel and trackDetailViewed
 * is called.
 */
package searchalert.ui;

import app.detail.ListingDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiModeAction implements Function0 {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object callback;

    public MultiModeAction(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
            default:
                ((ListingDetailViewModel) callback).trackDetailViewed();
                return Unit.INSTANCE;
        }
    }
}
