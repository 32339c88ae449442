package app.lazylist;

import i0.i0_2;
import i0.l_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Predicate on the list state; it is also true while no item is visible at all.
 */
public final class BackStackIndexCheck implements Function0 {
    public final i0_2 backStack;
    public final int offset;

    public BackStackIndexCheck(i0_2 lazyListState, int i) {
        this.backStack = lazyListState;
        this.offset = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        i0_2 lazyListState = this.backStack;
        l_2 lastVisible = CollectionsKt.lastOrNull(lazyListState.j().h());
        // True when nothing is visible or the last visible item is within offset of the end.
        return lastVisible == null || lastVisible.getIndex() >= lazyListState.j().e() - 1 - this.offset;
    }
}
