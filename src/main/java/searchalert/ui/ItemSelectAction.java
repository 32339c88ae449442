/*
 * Binds one SearchAlertCardItem to a selection callback so a no-argument handler can forward that
 * item; every invocation calls onItemSelect with the stored item and returns Unit.
 */
package searchalert.ui;

import app.searchalert.SearchAlertCardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectAction implements Function0 {
    public final Function1<SearchAlertCardItem, Unit> onItemSelect;
    public final SearchAlertCardItem item;

    public ItemSelectAction(Function1 onItemSelect, SearchAlertCardItem item) {
        this.onItemSelect = onItemSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onItemSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
