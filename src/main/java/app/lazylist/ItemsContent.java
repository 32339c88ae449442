package app.lazylist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Recomposition lambda that calls RalraRen again with every captured value.
 */
public final class ItemsContent implements Function2 {
    public final int $$changed;
    public final LazyListState backStack;
    public final List items;
    public final float fraction;
    public final int count;
    public final Function1 onSelect;
    public final ComposableLambdaImpl scrollState;

    public ItemsContent(float f, List list, int i, LazyListState lazyListState, Function1 function1, ComposableLambdaImpl scrollState, int i2) {
        this.fraction = f;
        this.items = list;
        this.count = i;
        this.backStack = lazyListState;
        this.onSelect = function1;
        this.scrollState = scrollState;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is always set before z0.p1_2.a; for example, 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        List list = this.items;
        ComposableLambdaImpl scrollState = this.scrollState;
        // Argument order must match RalraRen: fraction first, then the captured values, with
        // composer and flags last.
        CardAssetComposables.RalraRen(this.fraction, list, this.count, this.backStack, this.onSelect, scrollState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
