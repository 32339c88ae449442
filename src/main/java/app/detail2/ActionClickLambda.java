/*
 * Binds one recommendation entry to a one-argument handler so it fits where a no-argument callback
 * is expected. Each call passes that same entry to the handler and returns Unit.
 */
package app.detail2;

import app.detail3.DetailSection.ListingContent.Recommendations.Entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionClickLambda implements Function0 {
    public final Function1 onAction;
    public final Entry action;

    public ActionClickLambda(Function1 onAction, Entry action) {
        this.onAction = onAction;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.action);
        return Unit.INSTANCE;
    }
}
