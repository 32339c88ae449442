package app.location2;

import app.geo.presentation.LocationSearchAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches the current-location click action to the captured handler. Unlike the activity-based
 * callback, it starts no location request itself.
 */
public final class ShowStateAction implements Function0 {
    public final LocationInputStateHandler $store;

    public ShowStateAction(LocationInputStateHandler lazyGalleryState) {
        this.$store = lazyGalleryState;
    }

    @Override
    public final Object invoke() {
        this.$store.dispatch(LocationSearchAction.OnCurrentLocationClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
