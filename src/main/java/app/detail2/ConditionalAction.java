/*
 * Click handler gated on listing state. Each time it runs it reads getShouldShowTplusInfo from the
 * Overview state and calls the wrapped action only if that is true; otherwise it does nothing. The
 * state is checked when it is called, not when it is built.
 */
package app.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {

    public final app.detail3.DetailSection.ListingContent.Overview state;

    public final Function0 action;

    public ConditionalAction(app.detail3.DetailSection.ListingContent.Overview state, Function0 action) {
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (state.getShouldShowTplusInfo()) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
