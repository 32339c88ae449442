/*
 * Callback that, on each invocation, dispatches the text-input-done action to the captured
 * location input state handler. It keeps no other state.
 */
package app.location2;

import app.geo.presentation.LocationSearchAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSearchAction implements Function0 {
    public final LocationInputStateHandler $store;

    public ClearSearchAction(LocationInputStateHandler lazyGalleryState) {
        this.$store = lazyGalleryState;
    }

    @Override
    public final Object invoke() {
        this.$store.dispatch(LocationSearchAction.OnTextInputDoneClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
