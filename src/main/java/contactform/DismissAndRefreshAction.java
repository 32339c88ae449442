/*
 * Back-button handler that navigates up and then calls onClose on the view model, in that order;
 * its body matches DismissAction.
 */
package contactform;

import app.navigation9.ActivityNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAndRefreshAction implements Function0 {
    public final ActivityNavigation onDismissCallback;
    public final ProfileViewModel controller;

    public DismissAndRefreshAction(ProfileViewModel viewModel, ActivityNavigation activityNavigation) {
        this.onDismissCallback = activityNavigation;
        this.controller = viewModel;
    }

    @Override
    public final Object invoke() {
        // Same order as DismissAction: a failing navigateUp skips onClose.
        this.onDismissCallback.navigateUp();
        this.controller.onClose();
        return Unit.INSTANCE;
    }
}
