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
        // The button shows the back icon (described by the back-button string): it goes back one
        // step on the holder's nav controller.
        this.viewModel.getNavController().popBackStack();
        return Unit.INSTANCE;
    }
}
