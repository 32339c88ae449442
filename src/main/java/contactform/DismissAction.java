/*
 * Closes the contact form by navigating up and then calling onClose on the view model.
 */
package contactform;

import app.navigation9.ActivityNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final ActivityNavigation onDismissCallback;
    public final ProfileViewModel controller;

    public DismissAction(ProfileViewModel viewModel, ActivityNavigation activityNavigation) {
        this.onDismissCallback = activityNavigation;
        this.controller = viewModel;
    }

    @Override
    public final Object invoke() {
        // onClose runs only after navigateUp has returned; if navigateUp throws, onClose is not
        // called.
        this.onDismissCallback.navigateUp();
        this.controller.onClose();
        return Unit.INSTANCE;
    }
}
