/*
 * Binds one account drawer item to the shared item-action callback, so a later no-argument
 * invoke() hands that exact item over and returns Unit; the callback's own result is discarded.
 */
package app.more;

import app.model.DrawerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action that passes a fixed item to the item action callback.
 */
public final class ActionCallbackA implements Function0<Unit> {
    public final Function1<DrawerItem, kotlin.Unit> onAction;
    public final DrawerItem.AccountItem item;

    public ActionCallbackA(Function1 onAction, DrawerItem.AccountItem item) {
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        this.onAction.invoke(this.item);
        return Unit.INSTANCE;
    }
}
