/*
 * Click callback that asks the stored back handler to return the search alert result, then yields
 * Unit; ConfirmButtonRenderer remembers one instance per handler.
 */
package app.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation5.SearchAlertBackHandler;

public final /* synthetic */ class DismissAction implements Function0 {
    public final SearchAlertBackHandler state;

    public DismissAction(SearchAlertBackHandler searchAlertBackHandler) {
        this.state = searchAlertBackHandler;
    }

    @Override
    public final Object invoke() {
        this.state.returnSearchAlertResult();
        return Unit.INSTANCE;
    }
}
