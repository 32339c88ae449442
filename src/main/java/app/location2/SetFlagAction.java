package app.location2;

import app.geo.presentation.LocationSearchAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;


/**
 * Reports a current-location failure to the state handler, then sets the captured flag to true.
 * The dispatch comes first, so the handler has seen the failure before the flag changes.
 */
public final class SetFlagAction implements Function0 {
    public final MutableState $flag;
    public final LocationInputStateHandler $store;

    public SetFlagAction(LocationInputStateHandler lazyGalleryState, MutableState mutableState) {
        this.$store = lazyGalleryState;
        this.$flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$store.dispatch(LocationSearchAction.OnCurrentLocationFailure.INSTANCE);
        this.$flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
