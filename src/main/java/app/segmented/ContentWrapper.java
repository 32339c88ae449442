package app.segmented;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.p1_2;

/**
 * Restart lambda for SegmentedThumb. It sets the low flag bit, and the second argument is unused.
 */
public final class ContentWrapper implements Function2 {
    public final SegmentedState owner;
    public final int _flags;

    public ContentWrapper(SegmentedState owner, int flags) {
        this.owner = owner;
        this._flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        SegmentedThumbKt.SegmentedThumb(owner, (androidx.compose.runtime.b_2) composer, p1_2.a(_flags | 1));
        return Unit.INSTANCE;
    }
}
