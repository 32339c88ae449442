/*
 * Compose restart body that redraws DrawPolygonButton with a Modifier, two booleans, a Function0
 * and the saved changed mask. The flags argument of invoke is cast to Number and dropped, so a
 * non-number there throws ClassCastException.
 */
package app.location.list;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlaggedBody implements Function2 {
    public final Modifier visible;
    public final boolean onClick;
    public final boolean navState;
    public final Function0 enabled;
    public final int changedFlags;

    /**
     * onClick and navState are both booleans and go to DrawPolygonButton in this order, so
     * swapping them compiles but flips their meaning.
     */
    public FlaggedBody(Modifier visible,
                boolean onClick,
                boolean navState,
                Function0 enabled,
                int changedFlags) {
        this.visible = visible;
        this.onClick = onClick;
        this.navState = navState;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // Uses the saved mask with its low bit set, passed through updateChangedFlags, rather than
        // the incoming flags.
        SearchLocationComposablesKt.DrawPolygonButton(visible, onClick, navState, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
