/*
 * Restart function that calls SkeletonPlaceholdersKt.SkeletonPlaceholder again. It passes only the
 * Composer and flags built from the stored changedFlags, because the placeholder takes no other
 * arguments.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlagsContent implements Function2 {

    public final int changedFlags;

    public ChangedFlagsContent(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The lowest bit is forced on before remapping, so a stored 0 becomes 1 and the
        // placeholder does not pass a nothing-changed test.
        SkeletonPlaceholdersKt.SkeletonPlaceholder(
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
