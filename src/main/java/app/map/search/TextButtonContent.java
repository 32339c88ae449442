/*
 * Repeats a ShowResultsButton call for recomposition with the captured text, enabled flag, click
 * callback and saved flags.
 */
package app.map.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextButtonContent implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final Function0 onClick;
    public final String text;

    public TextButtonContent(String text, boolean enabled, Function0 onClick, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();

        // The saved flags get their lowest bit set and pass through updateChangedFlags. The
        // enabled field fills the button's second argument, the same slot LocationLabelContent
        // fills with the loading flag.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        FiltersScreenKtKt.ShowResultsButton(text, enabled, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
