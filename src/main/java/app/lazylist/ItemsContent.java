package app.lazylist;

import i0.i0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z0.p1_2;

/**
 * Recomposition lambda that calls RalraRen again with every captured value.
 */
public final class ItemsContent implements Function2 {
    public final int $$changed;
    public final i0_2 backStack;
    public final List items;
    public final float fraction;
    public final int count;
    public final Function1 onSelect;
    public final h1.b_2 scrollState;

    public ItemsContent(float f, List list, int i, i0_2 lazyListState, Function1 function1, h1.b_2 scrollState, int i2) {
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
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is always set before p1_2.a; for example, 6 becomes 7.
        int changedFlags = p1_2.a(this.$$changed | 1);
        List list = this.items;
        h1.b_2 scrollState = this.scrollState;
        // Argument order must match RalraRen: fraction first, then the captured values, with
        // composer and flags last.
        CardAssetComposables.RalraRen(this.fraction, list, this.count, this.backStack, this.onSelect, scrollState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
