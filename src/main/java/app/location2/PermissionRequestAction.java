/*
 * Back action: it first calls dismiss on the captured focus clearer, then dispatches the
 * back-click action to the state handler. So the dismissal happens before the handler reacts.
 */
package app.location2;

import app.geo.presentation.LocationSearchAction;
import app.ui.common.FocusClearer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    public final FocusClearer $permissionHelper;
    public final LocationInputStateHandler $store;

    public PermissionRequestAction(FocusClearer focusClearer, LocationInputStateHandler lazyGalleryState) {
        this.$permissionHelper = focusClearer;
        this.$store = lazyGalleryState;
    }

    @Override
    public final Object invoke() {
        this.$permissionHelper.dismiss();
        this.$store.dispatch(LocationSearchAction.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
