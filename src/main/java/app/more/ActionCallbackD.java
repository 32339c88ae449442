/*
 * Holds a notifications item together with the item-action callback that accepts any drawer item;
 * invoke() forwards the stored item on every call, discards the callback's return value and
 * returns Unit.
 */
package app.more;

import app.model.DrawerItem;
import app.model.NotificationsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action that passes a fixed item to the item action callback.
 */
public final class ActionCallbackD implements Function0<Unit> {
    public final Function1<DrawerItem, kotlin.Unit> onAction;
    public final NotificationsItem detail;

    public ActionCallbackD(Function1 onAction, NotificationsItem detail) {
        this.onAction = onAction;
        this.detail = detail;
    }

    @Override
    public final Unit invoke() {
        this.onAction.invoke(this.detail);
        return Unit.INSTANCE;
    }
}
