package app.detail;

import app.analytics.ClickTarget;
import app.detail3.DetailState;
import coroutines.CoroutineLauncher;
import coroutines.LaunchScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import state.MutableValueState;

public final class SingleItemCheckAction implements Function0 {

    public final ListingDetailViewModel viewModel;
    public final LaunchScope scope;
    public final MutableValueState state;
    public final MutableValueState<Boolean> flagState;

    public SingleItemCheckAction(ListingDetailViewModel viewModel, LaunchScope scope,
                                 MutableValueState state, MutableValueState flagState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
        this.flagState = flagState;
    }

    /**
     * With exactly one phone number, that number is called directly. With zero or several, the
     * flag is set instead, which presumably lets the user choose.
     */
    public Object invoke() {
        MutableValueState state = this.state;
        if (((DetailState) state.getValue()).contactPhones.size() == 1) {
            // The size check above guarantees that first() does not throw on an empty list.
            String phoneNumber = CollectionsKt.first(
                ((DetailState) state.getValue()).contactPhones).number;
            ClickTarget.CtaButton clickTarget = ClickTarget.CtaButton.INSTANCE;
            this.viewModel.callPhoneNumber(phoneNumber, clickTarget);
        } else {
            // The flag is changed through a coroutine on scope, not synchronously.
            SetFlagLambda setFlagLambda = new SetFlagLambda(this.flagState, null);
            CoroutineLauncher.launch(this.scope, null, null, setFlagLambda, 3);
        }
        return Unit.INSTANCE;
    }
}
