/*
 * Replays one TextComponents.drawIcon call, taking the stored int, long and mask and the Composer
 * supplied to invoke.
 */
package app.links;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextAssetSizeComposable implements Function2 {
    public final TextComponents owner;
    public final int size;
    public final long duration;
    /**
     * Mask forwarded with bit 0 set.
     */
    public final int flags;

    public TextAssetSizeComposable(TextComponents textComponents, int size, long duration, int flags) {
        this.owner = textComponents;
        this.size = size;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored mask of 8 reaches updateChangedFlags as 9.
        this.owner.drawIcon(this.size, this.duration, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
