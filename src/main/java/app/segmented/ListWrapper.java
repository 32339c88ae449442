package app.segmented;

import java.util.List;

import app.filters.LocationSelectCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l1.k_2;
import z0.p1_2;

/**
 * Restart lambda for Segmented. It holds every argument of the earlier call, so a redraw gets the
 * same items, selection, callback, modifier and content slots.
 */
public final class ListWrapper implements Function2 {
    public final List $items;
    public final Object $selected;
    public final LocationSelectCallback $onSelect;
    public final k_2 $modifier;
    public final h1.b_2 $itemContent;
    public final h1.b_2 $headerContent;
    public final int $$changed;

    public ListWrapper(List items, Object selected, LocationSelectCallback onSelect, k_2 modifier, h1.b_2 itemContent, h1.b_2 headerContent, int changed) {
        this.$items = items;
        this.$selected = selected;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$itemContent = itemContent;
        this.$headerContent = headerContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The low bit is set on the captured flags, and the second argument is ignored.
        SegmentedControl.Segmented(this.$items, this.$selected, this.$onSelect, this.$modifier, this.$itemContent, this.$headerContent, (androidx.compose.runtime.b_2) composer, p1_2.a(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
