/*
 * Saves a modifier, two strings and an enabled state so CardAssetContentsKt.showLabelledText can
 * run again during recomposition. invoke sets bit 0 of the saved flags and runs them through
 * RecomposeScopeImplKt.updateChangedFlags. It then calls showLabelledText with text before label,
 * then enabled, the composer and the flags.
 */
package app.ralraren;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;



public final class CardAssetTextBinder implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final String label;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * Both strings are of type String, so passing label and text in the wrong order would compile
     * but swap them on screen.
     */
    public CardAssetTextBinder(Modifier modifier, String text, String label,
                               boolean enabled, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int i = this.changedFlags;
        // Example: saved flags 0 become 1.
        int forcedFlags = i | 1;
        String labelText = this.label;
        boolean isEnabled = this.enabled;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
        CardAssetContentsKt.showLabelledText(
                this.modifier, this.text, labelText, isEnabled, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
