/*
 * Composable lambda body that draws AlertScaffold. It passes a remembered CallbackInvoker around
 * onDismiss, a null modifier and the captured enabled flag, unless Compose allows the body to
 * skip.
 */
package alerts.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissContent implements Function2 {
    public final boolean enabled;
    public final Function0<Unit> onDismiss;

    public DismissContent(boolean enabled, Function0<Unit> onDismiss) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o1, Object composer) {
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) o1;
        int res = ((Number) composer).intValue();

        // For example, a mask of 2 with a skipping composer leaves the group as it is; a mask of 1
        // always composes it.
        if ((res & 3) == 2 && composerObj.getSkipping()) {
            composerObj.skipToGroupEnd();
        } else {
            composerObj.startReplaceGroup(1309595336);

            Function0<Unit> dismiss = this.onDismiss;
            boolean changed = composerObj.changed(dismiss);
            Object showCustom = composerObj.rememberedValue();
            Object aNull = Composer.Companion.getEmpty();
            // The first composition finds Empty and builds the wrapper; later ones reuse it until
            // onDismiss is a different instance.
            if (changed || showCustom == aNull) {
                showCustom = new CallbackInvoker(dismiss);
                composerObj.updateRememberedValue(showCustom);
            }
            Function0 onClick = (Function0) showCustom;

            composerObj.endReplaceGroup();
            int i = 0;
            // Passes 0 as the changed mask, which leaves AlertScaffold to compare its arguments
            // itself, and null in the modifier slot.
            AlertScreensKt.AlertScaffold(i,composerObj,onClick,null,enabled);
        }
        return Unit.INSTANCE;
    }
}
