/*
 * Restart lambda for a LoadMore call. It keeps the list state, index, content lambda and changed
 * flags from that call, and when the composer invokes it with a Composer it calls
 * LoadMoreKt.LoadMore again with those values.
 */
package app.lazylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BackStackEntryContent implements Function2 {
    public final int $$changed;
    public final Function0 content;
    public final int index;
    public final LazyListState backStack;

    public BackStackEntryContent(LazyListState lazyListState, int i, Function0 function0, int i2) {
        this.backStack = lazyListState;
        this.index = i;
        this.content = function0;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null by getClass(); its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is always set before z0.p1_2.a; for example, 4 becomes 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int i = this.index;
        Function0 function0 = this.content;
        LoadMoreKt.LoadMore(this.backStack, i, function0, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
