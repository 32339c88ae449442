/*
 * Restart lambda that re-runs MapPinComposables.PriceLabel with the title, enabled and selected
 * values captured when it was built. Compose calls invoke with a composer. The changed argument is
 * unboxed but its value is not used; the stored changedFlags drive the call instead.
 */
package app.mappin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;

    public ContentRecomposer(int changedFlags, String title, boolean enabled, boolean selected) {
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).intValue();
        // OR-ing in 1 sets the low force bit of Compose's changed mask, so the restarted
        // PriceLabel runs its body instead of skipping. updateChangedFlags then adapts the stored
        // parameter bits for a restart.
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MapPinComposables.PriceLabel(title, enabled, selected, composerImpl, i);
        return Unit.INSTANCE;
    }
}
