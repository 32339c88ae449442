package app.lazylist;

import i0.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z0.p1_2;

/**
 * Recomposition lambda that calls observeLoadMore again with the same captured state, index and
 * callback.
 */
public final class BackStackEntryContent implements Function2 {
    public final int $$changed;
    public final Function0 content;
    public final int index;
    public final i0_2 backStack;

    public BackStackEntryContent(i0_2 lazyListState, int i, Function0 function0, int i2) {
        this.backStack = lazyListState;
        this.index = i;
        this.content = function0;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is always set before p1_2.a; for example, 4 becomes 5.
        int changedFlags = p1_2.a(this.$$changed | 1);
        int i = this.index;
        Function0 function0 = this.content;
        LoadMoreKt.observeLoadMore(this.backStack, i, function0, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
