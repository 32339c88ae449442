package app.more;

import app.model.DrawerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action that passes a fixed item to the item action callback.
 */
public final class ActionCallbackG implements Function0<Unit> {
    public final Function1<DrawerItem, kotlin.Unit> onAction;
    public final DrawerItem.LegalItem item;

    public ActionCallbackG(Function1 onAction, DrawerItem.LegalItem item) {
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        // Hands the LegalItem fixed at construction to the shared item callback.
        this.onAction.invoke(this.item);
        // Unit.INSTANCE is returned to fulfil the Function0 Object result.
        return Unit.INSTANCE;
    }
}
