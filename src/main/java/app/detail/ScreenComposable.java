/*
 * Recomposition entry that calls FavouritesKt.actionButtonSheet again. It passes the sheet state,
 * item list, click and select callbacks captured at construction, together with the composer
 * supplied at call time.
 */
package app.detail;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

public final class ScreenComposable implements Function2 {

    public final List items;
    public final SheetState state;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final int flags;

    public ScreenComposable(SheetState state, List items, Function0 onClick,
                            Function1 onSelect, int flags) {
        this.state = state;
        this.items = items;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Only the saved flags feed the call. Their lowest bit is set, then updateChangedFlags
        // normalises them. Example: a saved 0 becomes 1 before normalising.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FavouritesKt.actionButtonSheet(this.state, this.items, this.onClick, this.onSelect,
            composer, changed);
        return Unit.INSTANCE;
    }
}
