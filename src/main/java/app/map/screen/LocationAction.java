/*
 * Callback that dispatches StartDrawingPolygon to the view model. The map overlay uses it as its
 * start-drawing handler and caches one instance per view model.
 */
package app.map.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import locationinput.MapAction;

public final class LocationAction implements Function0 {
    public final MapViewModel viewModel;

    public LocationAction(MapViewModel mapViewModel) {
        this.viewModel = mapViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.dispatch(MapAction.StartDrawingPolygon.INSTANCE);
        return Unit.INSTANCE;
    }
}
