/*
 * Handles a call button press. With exactly one contact phone in the detail state, it asks the
 * view model to call that number, tagged with the CTA button click target. With zero or several
 * phones, it launches SetFlagLambda in the given scope and passes it the Boolean state holder.
 */
package app.detail;

import app.analytics.ClickTarget;
import app.detail3.DetailState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class SingleItemCheckAction implements Function0 {

    public final ListingDetailViewModel viewModel;
    public final CoroutineScope scope;
    public final State state;
    public final State<Boolean> flagState;

    public SingleItemCheckAction(ListingDetailViewModel viewModel, CoroutineScope scope,
                                 State state, State flagState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
        this.flagState = flagState;
    }

    public Object invoke() {
        State state = this.state;
        // A list with zero phones also goes to the else branch, so first() is never called on an
        // empty list.
        if (((DetailState) state.getValue()).getContactPhones().size() == 1) {
            String phoneNumber = CollectionsKt.first(
                ((DetailState) state.getValue()).getContactPhones()).getNumber();
            ClickTarget.CtaButton clickTarget = ClickTarget.CtaButton.INSTANCE;
            this.viewModel.onCallClicked(phoneNumber, clickTarget);
        } else {
            SetFlagLambda setFlagLambda = new SetFlagLambda(this.flagState, null);
            // Fire-and-forget: invoke returns before SetFlagLambda runs.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, setFlagLambda);
        }
        return Unit.INSTANCE;
    }
}
