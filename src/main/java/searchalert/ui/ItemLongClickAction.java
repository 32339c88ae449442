/*
 * Binds one SearchAlertCardItem to a long-click callback so a no-argument gesture handler can
 * report which item was pressed; each invocation calls onItemLongClick with that item and returns
 * Unit.
 */
package searchalert.ui;

import app.searchalert.SearchAlertCardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemLongClickAction implements Function0 {
    public final Function1<SearchAlertCardItem, Unit> onItemLongClick;
    public final SearchAlertCardItem item;

    public ItemLongClickAction(Function1 onItemLongClick, SearchAlertCardItem item) {
        this.onItemLongClick = onItemLongClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onItemLongClick.invoke(item);
        return Unit.INSTANCE;
    }
}
