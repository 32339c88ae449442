package app.ui.common;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import i0.i0_2;
import i0.l_2;

public final class FirstItemIndexCalculator implements Function0 {
    public final i0_2 listState;
    public final int pageSize;

    public FirstItemIndexCalculator(i0_2 lazyListState, int i) {
        this.listState = lazyListState;
        this.pageSize = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // An empty visible list yields 0 instead of failing.
        l_2 lazyListItemInfo = (l_2) CollectionsKt.firstOrNull(this.listState.j().h());
        int i = 0;
        if (lazyListItemInfo != null) {
            int index = lazyListItemInfo.b();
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
