/*
 * Wraps one of two no-argument callbacks, chosen by kind. Kind 0 deletes a polygon through the
 * view model. Any other kind passes the stored string to a one-argument function. The types of
 * target and argument differ by kind, so the constructor's caller must match them to the kind.
 */
package app.map.screen;

import group.swissmarketplace.core.model.geo.GeoPolygon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import locationinput.MapAction;
import locationinput.MapLocationInputState;
import androidx.compose.runtime.State;

public final class PolygonCallback implements Function0 {
    // Selects which of the callbacks below this instance runs
    public final int kind;
    public final Object target;
    public final Object argument;

    public PolygonCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The state is read when the callback is invoked, not when it is built, and
                // DeletePolygon is dispatched for the first polygon in the list at that moment.
                // The polygon layer creates this callback only when that list is non-empty.
                MapAction.DeletePolygon deletePolygon = new MapAction.DeletePolygon((GeoPolygon) ((MapLocationInputState) ((State) this.argument).getValue()).getPolygonDrawingState().getPolygons().get(0));
                ((MapViewModel) this.target).dispatch(deletePolygon);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so target must be a Function1 and argument a
            // String.
            default: {
                ((Function1) this.target).invoke((String) this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
