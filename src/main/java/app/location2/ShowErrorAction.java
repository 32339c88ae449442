package app.location2;

import app.geo.presentation.LocationSearchAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches the message-dismiss click action to the captured state handler when invoked. It
 * changes no local state and returns Unit.
 */
public final class ShowErrorAction implements Function0 {
    public final LocationInputStateHandler $store;

    public ShowErrorAction(LocationInputStateHandler lazyGalleryState) {
        this.$store = lazyGalleryState;
    }

    @Override
    public final Object invoke() {
        this.$store.dispatch(LocationSearchAction.OnMessageDismissClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
