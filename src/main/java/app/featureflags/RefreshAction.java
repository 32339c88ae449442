package app.featureflags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation.compose.NavControllerHolder;

/**
 * Back action invoked by the icon button.
 */
public final class RefreshAction implements Function0 {
    public final NavControllerHolder $viewModel;

    public RefreshAction(NavControllerHolder navControllerHolder) {
        this.$viewModel = navControllerHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Pops the back stack of the held navigation controller; the lambda holds nothing else.
        this.$viewModel.getNavController().popBackStack();
        return Unit.INSTANCE;
    }
}
