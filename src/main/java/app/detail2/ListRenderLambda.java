/*
 * Restart block for a bulleted list. It keeps the list and the caller's flags and calls BulletList
 * again with the composer it is given.
 */
package app.detail2;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListRenderLambda implements Function2 {
    public final List items;
    public final int flags;

    public ListRenderLambda(List items, int flags) {
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The force bit is OR-ed in and the caller's mask is dropped, so the list always runs
        // again. For example, flags 6 become 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ReportFraudContentKtKt.BulletList(this.items, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
