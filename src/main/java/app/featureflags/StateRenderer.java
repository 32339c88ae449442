/*
 * Restart block that recomposes ItemEditorCard for one captured flag item and its content lambda,
 * reusing the changed mask from the call that created it.
 */
package app.featureflags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateRenderer implements Function2 {
    public final int $changed;
    public final Function2 $content;
    public final FeatureFlagItem $state;

    public StateRenderer(FeatureFlagItem featureFlagItem, Function2 function2, int i) {
        this.$state = featureFlagItem;
        this.$content = function2;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forcing bit 0 makes ItemEditorCard treat this rerun as required even when its inputs
        // look unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ItemScreensKt.ItemEditorCard(this.$state, this.$content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
