package app.ui.common;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class FirstItemIndexCalculator implements Function0 {
    public final LazyListState listState;
    public final int pageSize;

    public FirstItemIndexCalculator(LazyListState lazyListState, int i) {
        this.listState = lazyListState;
        this.pageSize = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // An empty visible list yields 0 instead of failing.
        LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionsKt.firstOrNull(this.listState.getLayoutInfo().getVisibleItemsInfo());
        int i = 0;
        if (lazyListItemInfo != null) {
            int index = lazyListItemInfo.getIndex();
            // A pageSize of 0 throws ArithmeticException on the modulo.
            int i2 = this.pageSize;
            // Example: index 7 with pageSize 3 gives 1.
            int i3 = index % i2;
            // floor modulo: the result takes the sign of the divisor
            if ((i3 ^ i2) < 0 && i3 != 0) {
                i3 += i2;
            }
            i = i3;
        }
        return Integer.valueOf(i);
    }
}
