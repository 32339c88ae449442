package contactform;

import app.navigation9.ActivityNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigates up and then closes the controller, the same as DismissAction.
 */
public final class DismissAndRefreshAction implements Function0 {
    public final ActivityNavigation onDismissCallback;
    public final MapType controller;

    public DismissAndRefreshAction(MapType mapType, ActivityNavigation activityNavigation) {
        this.onDismissCallback = activityNavigation;
        this.controller = mapType;
    }

    @Override
    public final Object invoke() {
        this.onDismissCallback.navigateUp();
        this.controller.onClose();
        return Unit.INSTANCE;
    }
}
