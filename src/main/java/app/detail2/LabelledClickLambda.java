/*
 * Restart block for a single document row. It keeps a label, a value, a click handler and the
 * caller's flags, and on each invoke calls DocumentItem again with the composer it is given. The
 * changed mask passed to invoke is read but not used.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabelledClickLambda implements Function2 {
    public final String label;
    public final String value;
    public final Function1 onClick;
    public final int flags;

    public LabelledClickLambda(String label, String value, Function1 onClick, int flags) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Setting the lowest bit forces the row body to run on restart. For example, stored flags
        // 0 become 1 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String label = this.label;
        String value = this.value;
        Function1 onClick = this.onClick;
        DocumentsSectionKtKt.DocumentItem(label, value, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
