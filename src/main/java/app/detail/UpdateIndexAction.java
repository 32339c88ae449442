/*
 * One-argument callback that stores a new image size in the detail UI state, replacing the state
 * with withImageSize applied to its current value.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.detail3.DetailState;
import app.detail3.DetailStateExtensionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateIndexAction implements Function1 {
    public final ListingDetailViewModel viewModel;

    public UpdateIndexAction(ListingDetailViewModel detailViewModel) {
        this.viewModel = detailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with intValue, so 2.7 becomes 2; a non-Number throws
        // ClassCastException.
        int imageSize = ((Number) obj).intValue();
        MutableStateFlow mutableStateFlow = this.viewModel.getUiState();
        mutableStateFlow.setValue(DetailStateExtensionsKt.withImageSize((DetailState) mutableStateFlow.getValue(), imageSize));
        return Unit.INSTANCE;
    }
}
