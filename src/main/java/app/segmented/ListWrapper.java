/*
 * Stores every argument of one SegmentedSelectorKt.Segmented call: the items, selected value,
 * selection callback, modifier, item and header content, and changed flags. It replays that call
 * whenever it is invoked with a Composer and then returns Unit.
 */
package app.segmented;

import java.util.List;

import app.filters.LocationSelectCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ListWrapper implements Function2 {
    public final List $items;
    /**
     * Kept as Object but cast to OfferType on each invoke, so a value of another non-null type
     * fails only when the call is replayed.
     */
    public final Object $selected;
    public final LocationSelectCallback $onSelect;
    public final Modifier $modifier;
    public final ComposableLambdaImpl $itemContent;
    public final ComposableLambdaImpl $headerContent;
    public final int $$changed;

    public ListWrapper(List items, Object selected, LocationSelectCallback onSelect, Modifier modifier, ComposableLambdaImpl itemContent, ComposableLambdaImpl headerContent, int changed) {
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
        // Both content lambdas are passed as Function3. Bit 0 is set on the stored flags before
        // updateChangedFlags, and the second invoke argument is unused.
        app.filters.SegmentedSelectorKt.Segmented(this.$items, (app.listing.OfferType) this.$selected, this.$onSelect, this.$modifier, (kotlin.jvm.functions.Function3) this.$itemContent, (kotlin.jvm.functions.Function3) this.$headerContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
