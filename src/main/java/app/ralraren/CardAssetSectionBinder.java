/*
 * Saves the inputs of CardAssetContentsKt.showActionButtons so Compose can run the call again.
 * invoke sets bit 0 of the saved flags, updates them with RecomposeScopeImplKt.updateChangedFlags
 * and calls showActionButtons. The flags and composer come first, then onClick, onLongClick,
 * modifier and enabled.
 */
package app.ralraren;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;



public final class CardAssetSectionBinder implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedFlags;

    /**
     * The constructor takes the flags first and the modifier near the end, which differs from the
     * field order. Callers must use this order, because both callbacks share the type Function0
     * and could be swapped without any error.
     */
    public CardAssetSectionBinder(int changedFlags, Function0 onClick, Function0 onLongClick,
                                  Modifier modifier, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int i = this.changedFlags;
        // Example: saved flags 6 become 7.
        int forcedFlags = i | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
        CardAssetContentsKt.showActionButtons(
                updatedFlags, currentComposer,
                this.onClick, this.onLongClick,
                this.modifier, this.enabled
        );
        return Unit.INSTANCE;
    }
}
