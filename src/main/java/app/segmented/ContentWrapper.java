/*
 * Holds a SegmentedState and changed flags. Each invoke reruns SegmentedThumb with that state
 * under the given Composer, ignores its second argument, and sets bit 0 of the flags before
 * updateChangedFlags.
 */
package app.segmented;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements Function2 {
    public final SegmentedState owner;
    public final int _flags;

    public ContentWrapper(SegmentedState owner, int flags) {
        this.owner = owner;
        this._flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        SegmentedThumbKt.SegmentedThumb(owner, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(_flags | 1));
        return Unit.INSTANCE;
    }
}
