package app.ui.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import gu.j0_2;
import w0.z7_2;

/**
 * Click handler that starts the dismiss coroutine instead of dismissing in place.
 */
public final class DismissSheetLauncher implements Function0 {

    public final j0_2 scope;

    public final z7_2 modifier;

    public final Function0 onLaunch;

    public DismissSheetLauncher(j0_2 scope, Function0 onLaunch, z7_2 modifier) {
        this.scope = scope;
        this.modifier = modifier;
        this.onLaunch = onLaunch;
    }

    @Override
    public final Object invoke() {
        j0_2 scope = this.scope;
        z7_2 state = this.modifier;
        Function0 existingDismiss = this.onLaunch;
        // Launches the dismiss coroutine in the captured scope
        gu.g_2.c(scope, null, null, new DismissSheetCoroutine(state, existingDismiss, null), 3);
        return Unit.INSTANCE;
    }
}
