/*
 * Restart body that calls AlertScaffold again with the captured modifier, click handler and
 * enabled flag when its scope recomposes.
 */
package alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    /**
     * Constructor order is flags, onClick, modifier, enabled, which matches the AlertScaffold call
     * in invoke except that the composer goes second.
     */
    public ButtonContent(int flags, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object composer) {
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) o1;
        ((Integer) composer).getClass();

        // Sets the lowest bit so the restarted AlertScaffold call is forced; for example, a mask
        // of 2 enters as 3.
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        boolean enabledArg = this.enabled;
        Function0 onClick = this.onClick;
        androidx.compose.ui.Modifier modifier = this.modifier;
        AlertScreensKt.AlertScaffold(i, composerObj, onClick, modifier, enabledArg);

        return Unit.INSTANCE;
    }
}
