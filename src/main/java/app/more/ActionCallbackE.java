/*
 * Pairs a settings item with the drawer item-action callback; invoke() takes no argument, passes
 * the stored item to the callback each time it runs and then returns Unit.
 */
package app.more;

import app.model.DrawerItem;
import app.model.SettingsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action that passes a fixed item to the item action callback.
 */
public final class ActionCallbackE implements Function0<Unit> {
    public final Function1<DrawerItem, kotlin.Unit> onAction;
    public final SettingsItem entry;

    public ActionCallbackE(Function1 onAction, SettingsItem entry) {
        this.onAction = onAction;
        this.entry = entry;
    }

    @Override
    public final Unit invoke() {
        this.onAction.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
