/*
 * Restart block for ReplaceLocationDialog that keeps the two action blocks and the changed mask
 * from one call. Compose can then recompose that dialog scope on its own.
 */
package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker implements Function2 {
    public final Function0<Unit> $contentBlock;
    public final Function0<Unit> $fallbackBlock;
    public final int $flags;

    public ComposableInvoker(Function0<Unit> function0, Function0<Unit> function02, int i) {
        this.$contentBlock = function0;
        this.$fallbackBlock = function02;
        this.$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before RecomposeScopeImplKt.a adjusts the captured flags, so the re-invocation
        // is treated as forced.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        // Both blocks are forwarded unchanged and in the same order they were captured, so
        // swapping the constructor arguments swaps them in the dialog.
        LocationInputKt.ReplaceLocationDialog(this.$contentBlock, this.$fallbackBlock, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
