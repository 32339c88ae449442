/*
 * Dispatches a confirm-selection action that wraps the captured onSelect callback. This class
 * never calls onSelect itself; it hands it to the state handler inside the action.
 */
package app.location2;

import app.geo.presentation.LocationSearchAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectItemAction implements Function0 {
    public final Function0 $onSelect;
    public final LocationInputStateHandler $store;

    public SelectItemAction(LocationInputStateHandler lazyGalleryState, Function0 onSelect) {
        this.$store = lazyGalleryState;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.$store.dispatch(new LocationSearchAction.ConfirmNewSelectedLocation(this.$onSelect));
        return Unit.INSTANCE;
    }
}
