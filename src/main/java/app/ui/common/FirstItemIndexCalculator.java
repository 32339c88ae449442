/*
 * Reads the lazy list's first visible item and returns its index reduced modulo pageSize, giving
 * its position within a page. It returns 0 when no item is visible.
 */
package app.ui.common;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class FirstItemIndexCalculator implements Function0 {
    public final LazyListState listState;
    public final int pageSize;

    public FirstItemIndexCalculator(LazyListState listState, int pageSize) {
        this.listState = listState;
        this.pageSize = pageSize;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Layout info is read at call time, so each invocation reflects the latest layout; an
        // empty visible list yields null.
        LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionsKt.firstOrNull(this.listState.getLayoutInfo().getVisibleItemsInfo());
        int result = 0;
        if (lazyListItemInfo != null) {
            int index = lazyListItemInfo.getIndex();
            int pageSize = this.pageSize;
            // A pageSize of 0 throws ArithmeticException here.
            int remainder = index % pageSize;
            // floor modulo: the result takes the sign of the divisor
            if ((remainder ^ pageSize) < 0 && remainder != 0) {
                // Example: index -3 with pageSize 5 gives -3, whose sign differs, so the result is
                // 2; index 7 gives 2 directly.
                remainder += pageSize;
            }
            result = remainder;
        }
        return Integer.valueOf(result);
    }
}
