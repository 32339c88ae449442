package app.more;

import app.navigation3.NavControllerBrowserHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the navigation icon button.
 *
 * @see ViewModelButton
 */
public final class RefreshAction implements Function0 {
    public final NavControllerBrowserHolder viewModel;

    public RefreshAction(NavControllerBrowserHolder viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Despite sitting on the back-icon button, the click triggers the controller's
        // swipe-to-refresh handler.
        this.viewModel.controller.onSwipeToRefresh();
        return Unit.INSTANCE;
    }
}
