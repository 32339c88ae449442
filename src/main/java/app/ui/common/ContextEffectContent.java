/*
 * Restart lambda registered by ContextComposables.ContextEffect. When the scope is invalidated,
 * Compose calls it and it runs ContextEffect again with the stored mask, the force bit set.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContextEffectContent implements Function2 {
    public final int $changedFlags;

    public ContextEffectContent(int i) {
        this.$changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags adapts the forced mask before ContextEffect reads its parameter bits.
        ContextComposables.ContextEffect(RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), composer);
        return Unit.INSTANCE;
    }
}
