/*
 * Holds a coroutine scope, a SheetState and a callback. On invoke it passes all three to
 * DismissSheetCoroutineKt.dismissSheet and then returns Unit at once.
 */
package app.ui.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DismissSheetLauncher implements Function0 {

    public final CoroutineScope scope;

    public final SheetState modifier;

    public final Function0 onLaunch;

    /**
     * The constructor takes the callback before the state, an order that differs from the fields
     * and from dismissSheet's arguments, so callers must follow this order.
     */
    public DismissSheetLauncher(CoroutineScope scope, Function0 onLaunch, SheetState modifier) {
        this.scope = scope;
        this.modifier = modifier;
        this.onLaunch = onLaunch;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        SheetState state = this.modifier;
        Function0 existingDismiss = this.onLaunch;
        // Launches the dismiss coroutine in the captured scope
        DismissSheetCoroutineKt.dismissSheet(scope, state, existingDismiss);
        return Unit.INSTANCE;
    }
}
