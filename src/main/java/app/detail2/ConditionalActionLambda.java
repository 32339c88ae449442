/*
 * No-argument callback that runs the stored callback only when the captured overview reports that
 * the T-plus info should be shown.
 */
package app.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.detail3.DetailSection.ListingContent.Overview;

public final class ConditionalActionLambda implements Function0 {

    public final Overview action;
    public final Function0 enabled;

    public ConditionalActionLambda(Overview action, Function0 enabled) {
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // The flag is read at call time. When it is false nothing runs, but Unit is still
        // returned, so callers cannot tell the two outcomes apart.
        if (this.action.getShouldShowTplusInfo()) {
            this.enabled.invoke();
        }
        return Unit.INSTANCE;
    }
}
