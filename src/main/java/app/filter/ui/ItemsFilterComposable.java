/*
 * Holds a list of items, a FilterGeoData value, a navigation callback and a flags word. When
 * invoked with a Composer, it calls FilterStateListKt.FilterItems again with them.
 */
package app.filter.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.map.search.FilterGeoData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemsFilterComposable implements Function2 {
    public final int $$changed;
    public final List $items;
    public final FilterGeoData $paging;
    public final Function1 $onNavigate;

    public ItemsFilterComposable(List $items, FilterGeoData $paging, Function1 $onNavigate, int $$changed) {
        this.$items = $items;
        this.$paging = $paging;
        this.$onNavigate = $onNavigate;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1_cast = (Composer) p1;
        ((Integer) p2).intValue();
        // The second invoke argument is unboxed and dropped. Only the stored flags, with bit 0
        // ORed in, go through updateChangedFlags, so 8 becomes 9.
        FilterStateListKt.FilterItems($items, $paging, $onNavigate, p1_cast,
                RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
