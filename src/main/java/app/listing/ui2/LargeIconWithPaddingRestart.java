/*
 * Re-runs PreviewContainers.LargeIconWithPadding when Compose restarts its recompose scope, with
 * the modifier, aspect ratio and change flags saved from the first call. The scope calls invoke
 * with its composer and an int that is unboxed and then ignored.
 */
package app.listing.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PreviewContainers.LargeIconWithPadding.
 */
public final class LargeIconWithPaddingRestart implements Function2 {
    public final Modifier modifier;
    public final float aspectRatio;
    public final int changed;

    public LargeIconWithPaddingRestart(Modifier modifier, float aspectRatio, int changed) {
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        // The lowest bit is set on the saved flags, and updateChangedFlags then adapts them for
        // the rerun.
        PreviewContainers.LargeIconWithPadding(this.modifier, this.aspectRatio, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
