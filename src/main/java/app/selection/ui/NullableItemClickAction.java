/*
 * Click callback built by TrailingIconContent for the clear icon: it passes the captured option to
 * onClick, and a click with no option captured (null) is ignored.
 */
package app.selection.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NullableItemClickAction implements Function0 {
    public final DropdownOption item;
    public final Function1 onClick;

    public NullableItemClickAction(DropdownOption item, Function1 onClick) {
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        DropdownOption item = this.item;
        if (item != null) {
            this.onClick.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
