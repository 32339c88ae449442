/*
 * Action that sends two LocationSearchAction values to the captured handler: first
 * HandleThePendingProcess with false, then DismissReplacingPolygonConfirmDialog.
 */
package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.geo.presentation.LocationSearchAction;

public final class StoreInitializer implements Function0 {
    public final LocationInputStateHandler $stateHandler;

    public StoreInitializer(LocationInputStateHandler locationSearchViewModel) {
        this.$stateHandler = locationSearchViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both dispatches run on every call, and the pending-process action always goes before the
        // dialog dismissal.
        this.$stateHandler.dispatch(new LocationSearchAction.HandleThePendingProcess(false));
        this.$stateHandler.dispatch(LocationSearchAction.DismissReplacingPolygonConfirmDialog.INSTANCE);
        return Unit.INSTANCE;
    }
}
