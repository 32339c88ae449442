/*
 * Turns an index into a selection: invoke looks up that position in the item list and passes the
 * item, cast to OfferType, to onItemClick.
 */
package app.segmented;

import java.util.List;

import app.filters.LocationSelectCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemCallback implements Function1 {
    public final LocationSelectCallback $onItemClick;
    public final List $items;

    public ListItemCallback(LocationSelectCallback onItemClick, List items) {
        this.$onItemClick = onItemClick;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value fails here at unboxing, and an item that is not an OfferType fails at the
        // cast below.
        int index = (Integer) value;
        Object item = this.$items.get(index);
        this.$onItemClick.invoke((app.listing.OfferType) item);
      return Unit.INSTANCE;
   }
}
