package app.favourites;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks the view model to reload.
 */
public final class ReloadAction implements Function0 {
    public final DetailViewModel $viewModel;

    @Override
    public final Object invoke() {
        this.$viewModel.reload();
        return Unit.INSTANCE;
    }

    public ReloadAction(DetailViewModel $viewModel) {
        this.$viewModel = $viewModel;
    }
}
