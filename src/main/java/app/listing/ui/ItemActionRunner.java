/*
 * Zero-argument callback that runs the stored action on the stored card item and returns Unit,
 * with the action typed for SearchAlertResultListCardItem.
 */
package app.listing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import searchalert3.SearchAlertResultListCardItem;

public final class ItemActionRunner implements Function0 {
    public final Function1<SearchAlertResultListCardItem, Unit> action;
    public final SearchAlertResultListCardItem state;

    public ItemActionRunner(Function1<? super SearchAlertResultListCardItem, Unit> action, SearchAlertResultListCardItem state) {
        // The unchecked cast narrows the wildcard so invoke can pass the item directly; generics
        // are erased, so it adds no runtime check.
        this.action = (Function1<SearchAlertResultListCardItem, Unit>) action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        action.invoke(state);
        return Unit.INSTANCE;
    }
}
