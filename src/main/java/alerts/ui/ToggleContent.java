/*
 * Restart body that calls SearchCtaButton again with the captured flags and click handler. It
 * forces the call with the lowest bit of the stored mask.
 */
package alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleContent implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final int flags;

    public ToggleContent(boolean enabled, boolean selected, Function0 onClick, int flags) {
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object composer) {
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) o1;
        ((Integer) composer).getClass();

        // For example, a stored mask of 6 enters updateChangedFlags as 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        boolean enabledArg = this.enabled;
        boolean selectedArg = this.selected;
        Function0 onClick = this.onClick;
        // Here enabled fills the first position, which AlertCardContent fills with the loading
        // flag, and selected fills the second, which it fills with enabled.
        AlertScreensKt.SearchCtaButton(enabledArg, selectedArg, onClick, composerObj, i);

        return Unit.INSTANCE;
    }
}
