/*
 * Binds one bottom-bar item to a one-argument click callback, so a no-argument click handler can
 * forward that item when run.
 */
package app.navigation.bottombar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.geo.model.BottomBarItem;

// Passes its item to the click callback
public final class ItemClickAction implements Function0 {
    public final Function1 onClick;
    public final BottomBarItem item;

    public ItemClickAction(Function1 onClick, BottomBarItem item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        // The callback's own return value is dropped and Unit is returned to satisfy the Function0
        // contract.
        return Unit.INSTANCE;
    }
}
