/*
 * Keeps the state, item list, item content and changed flags of one SegmentItems.drawSegments
 * call, so that invoking it with a Composer repeats that call and returns Unit.
 */
package app.segmented;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListContentWrapper implements Function2 {
    public final SegmentedState $state;
    public final List $items;
    public final ComposableLambdaImpl $itemContent;
    public final int _flags;

    public ListContentWrapper(SegmentedState $state, List $items, ComposableLambdaImpl $itemContent, int _flags) {
        this.$state = $state;
        this.$items = $items;
        this.$itemContent = $itemContent;
        this._flags = _flags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The second argument is ignored; on every rerun the stored flags are passed through
        // updateChangedFlags with bit 0 set.
        SegmentItems.drawSegments($state, $items, $itemContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(_flags | 1));
        return Unit.INSTANCE;
    }
}
