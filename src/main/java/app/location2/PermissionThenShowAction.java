/*
 * Action that dismisses through the focus clearer and then dispatches a draw-polygon click
 * carrying the input mode captured at construction.
 */
package app.location2;

import app.geo.model.LocationInputMode;
import app.geo.presentation.LocationSearchAction;
import app.ui.common.FocusClearer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionThenShowAction implements Function0 {
    public final LocationInputMode $item;
    public final FocusClearer $permissionHelper;
    public final LocationInputStateHandler $store;

    public PermissionThenShowAction(FocusClearer focusClearer, LocationInputStateHandler lazyGalleryState, LocationInputMode locationInputMode) {
        this.$permissionHelper = focusClearer;
        this.$store = lazyGalleryState;
        this.$item = locationInputMode;
    }

    @Override
    public final Object invoke() {
        this.$permissionHelper.dismiss();
        // Each invocation builds a new action object that wraps the same captured mode, after the
        // dismissal has already run.
        this.$store.dispatch(new LocationSearchAction.DrawPolygonClick(this.$item));
        return Unit.INSTANCE;
    }
}
