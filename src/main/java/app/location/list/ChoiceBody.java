/*
 * Compose restart body that redraws CurrentLocationItem with the arguments and changed mask saved
 * at construction. The composer comes in as the first argument; the second argument's flags are
 * read and ignored. Fields keep their names as given, so onChange holds the Modifier.
 */
package app.location.list;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChoiceBody implements Function2 {
    public final Modifier onChange;
    public final boolean enabled;
    public final Function1 navState;
    public final int changedFlags;

    public ChoiceBody(Modifier onChange,
               boolean enabled,
               Function1 navState,
               int changedFlags) {
        this.onChange = onChange;
        this.enabled = enabled;
        this.navState = navState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // The saved mask gets its low bit set and goes through updateChangedFlags before being
        // passed, rather than the flags received by invoke.
        SearchLocationComposablesKt.CurrentLocationItem(onChange, enabled, navState, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
