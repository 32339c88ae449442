/*
 * Restart body that calls AlertCloseButton again with the captured modifier and click handler. It
 * sets the lowest bit of the stored mask so the restarted call is forced to run.
 */
package alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final int flags;

    public SectionContent(androidx.compose.ui.Modifier modifier, Function0 onClick, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object composer) {
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) o1;
        ((Integer) composer).getClass();

        // For example, a stored mask of 4 enters updateChangedFlags as 5; the second argument's
        // value is not used.
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function0 close = this.onClick;
        androidx.compose.ui.Modifier mod = this.modifier;
        AlertScreensKt.AlertCloseButton(mod, close, composerObj, i);

        return Unit.INSTANCE;
    }
}
