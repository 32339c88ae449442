/*
 * Answers, on each invoke, whether a lazy list is showing items near its end. It reads fresh
 * layout info from the LazyListState every time, so the answer follows scrolling.
 */
package app.lazylist;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class BackStackIndexCheck implements Function0 {
    public final LazyListState backStack;
    public final int offset;

    public BackStackIndexCheck(LazyListState lazyListState, int i) {
        this.backStack = lazyListState;
        this.offset = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LazyListState lazyListState = this.backStack;
        // Example: with 20 items and offset 2 the threshold is 17, so a last visible index of 17
        // returns true and 16 returns false.
        LazyListItemInfo lastVisible = CollectionsKt.lastOrNull(lazyListState.getLayoutInfo().getVisibleItemsInfo());
        // True when nothing is visible or the last visible item is within offset of the end.
        return lastVisible == null || lastVisible.getIndex() >= lazyListState.getLayoutInfo().getTotalItemsCount() - 1 - this.offset;
    }
}
