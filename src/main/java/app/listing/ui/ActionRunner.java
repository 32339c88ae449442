/*
 * No-argument callback that applies the stored action to the stored card item and returns Unit. It
 * binds one SearchAlertResultListCardItem to a click-style handler, and anything the action
 * returns is dropped.
 */
package app.listing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import searchalert3.SearchAlertResultListCardItem;

public final class ActionRunner implements Function0 {
    public final Function1 action;
    public final SearchAlertResultListCardItem state;

    public ActionRunner(Function1 action, SearchAlertResultListCardItem state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        action.invoke(state);
        return Unit.INSTANCE;
    }
}
