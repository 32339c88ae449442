/*
 * Resets fields of the view model's banner state by replacing the current value with a copy in
 * which several flags are false and one field is null.
 */
package contactform;

import app.errors.ContactFormBannerState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final ProfileViewModel controller;

    public ResetStateAction(ProfileViewModel viewModel) {
        this.controller = viewModel;
    }

    @Override
    public final Object invoke() {
        ProfileViewModel controller = this.controller;
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = controller.bannerState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ContactFormBannerState.copy((ContactFormBannerState) value, false, null, false, false, false, 63)));
        return Unit.INSTANCE;
    }
}
