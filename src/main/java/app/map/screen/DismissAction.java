/*
 * Sends CloseMap to the view model when invoked, which is the same action BackAction sends, so
 * both paths close the map the same way.
 */
package app.map.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import locationinput.MapAction;

public final class DismissAction implements Function0<Unit> {
    public final MapViewModel viewModel;

    public DismissAction(MapViewModel mapViewModel) {
        this.viewModel = mapViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.viewModel.dispatch(MapAction.CloseMap.INSTANCE);
        return Unit.INSTANCE;
    }
}
