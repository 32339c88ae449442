/*
 * Restart block that calls ItemList again with the items, item content and click callback it
 * captured when Compose recomposes that scope. The composer comes in as the first argument, and
 * the second integer is unboxed but not used.
 */
package app.featureflags;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListRenderer implements Function2 {
    public final int $changed;
    public final List $items;
    public final Function2 $itemContent;
    public final Function1 $onItemClick;

    public ListRenderer(List list, Function2 function2, Function1 function1, int i) {
        this.$items = list;
        this.$itemContent = function2;
        this.$onItemClick = function1;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 marks this rerun as forced, so ItemList does not skip itself just because
        // its inputs look unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ItemScreensKt.ItemList(this.$items, this.$itemContent, this.$onItemClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
