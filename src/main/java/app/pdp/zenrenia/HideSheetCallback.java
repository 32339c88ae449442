/*
 * Same forwarding as HideSheetAction: each call runs onCloseClicked on the captured view model;
 * SheetHost remembers one instance per view model as the close button's click handler.
 */
package app.pdp.zenrenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideSheetCallback implements Function0 {
    public final TPlusModalViewModel $viewModel;

    public HideSheetCallback(TPlusModalViewModel tPlusModalViewModel) {
        this.$viewModel = tPlusModalViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$viewModel.onCloseClicked();
        return Unit.INSTANCE;
    }
}
