/*
 * Pairs a language drawer item with the item-action callback so a no-argument action can deliver
 * that item; invoke() forwards it, discards the callback's result and returns Unit.
 */
package app.more;

import app.model.DrawerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action that passes a fixed item to the item action callback.
 */
public final class ActionCallbackF implements Function0<Unit> {
    public final Function1<DrawerItem, kotlin.Unit> onAction;
    public final DrawerItem.LanguageItem item;

    public ActionCallbackF(Function1 onAction, DrawerItem.LanguageItem item) {
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        this.onAction.invoke(this.item);
        return Unit.INSTANCE;
    }
}
