/*
 * Binds one SearchAlertCardItem to an item-click callback so a no-argument handler can pass that
 * item on; each invocation calls onItemClick with the stored item and returns Unit.
 */
package searchalert.ui;

import app.searchalert.SearchAlertCardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1<SearchAlertCardItem, Unit> onItemClick;
    public final SearchAlertCardItem item;

    public ItemClickAction(Function1 onItemClick, SearchAlertCardItem item) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
