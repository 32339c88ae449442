package app.more;

import app.model.FlagsItem;
import app.model.DrawerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action that passes a fixed item to the item action callback.
 */
public final class ActionCallbackC implements Function0<Unit> {
    public final Function1<DrawerItem, kotlin.Unit> onAction;
    public final FlagsItem tab;

    public ActionCallbackC(Function1 onAction, FlagsItem tab) {
        this.onAction = onAction;
        this.tab = tab;
    }

    @Override
    public final Unit invoke() {
        // Hands the tab item captured at construction to the shared item callback on each click.
        this.onAction.invoke(this.tab);
        // Unit.INSTANCE is returned because Function0 requires an Object result.
        return Unit.INSTANCE;
    }
}
