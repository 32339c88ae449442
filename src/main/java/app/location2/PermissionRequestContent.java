/*
 * Back action: it first calls dismiss on the captured focus clearer, then dispatches the
 * back-click action to the state handler. So the dismissal always happens before the handler
 * processes the back click.
 */
package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.common.FocusClearer;

import app.geo.presentation.LocationSearchAction;

public final class PermissionRequestContent implements Function0 {
    public final FocusClearer $permissionHelper;
    public final LocationInputStateHandler $store;

    public PermissionRequestContent(FocusClearer focusClearer, LocationInputStateHandler lazyGalleryState) {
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
