/*
 * Binds one feedback drawer item to the item-action callback; each no-argument invoke() passes
 * that same item to it, ignores the callback's result and returns Unit.
 */
package app.more;

import app.model.DrawerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action that passes a fixed item to the item action callback.
 */
public final class ActionCallbackB implements Function0<Unit> {
    public final Function1<DrawerItem, kotlin.Unit> onAction;
    public final DrawerItem.FeedbackItem item;

    public ActionCallbackB(Function1 onAction, DrawerItem.FeedbackItem item) {
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        this.onAction.invoke(this.item);
        return Unit.INSTANCE;
    }
}
