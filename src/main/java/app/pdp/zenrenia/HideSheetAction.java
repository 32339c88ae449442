/*
 * Click action that forwards to the view model's onCloseClicked and returns Unit, so it can be
 * passed where a Kotlin no-argument callback is expected.
 */
package app.pdp.zenrenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideSheetAction implements Function0 {
    public final TPlusModalViewModel $viewModel;

    public HideSheetAction(TPlusModalViewModel tPlusModalViewModel) {
        this.$viewModel = tPlusModalViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$viewModel.onCloseClicked();
        return Unit.INSTANCE;
    }
}
