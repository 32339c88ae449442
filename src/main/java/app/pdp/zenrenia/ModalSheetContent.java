/*
 * Restart lambda that Compose calls to recompose ZenreNiaBottomSheet with the same captured state
 * and three callbacks, passing all captured values back in their original order.
 */
package app.pdp.zenrenia;

import androidx.compose.runtime.Composer;
import app.ui.tplus.TplusUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for ZenreNiaBottomSheet; $onConfirm holds a boolean while $onConfirm$1 holds
 * the confirm callback.
 */
public final class ModalSheetContent implements Function2 {
    /**
     * Changed flags recorded when the sheet was first composed; they are reused on each restart
     * instead of the incoming int.
     */
    public final int $$changed;
    public final Function0 $onCancel;
    public final boolean $onConfirm;
    public final Function0 $onConfirm$1;
    public final Function0 $onDismiss;
    public final TplusUiState $state;

    public ModalSheetContent(boolean z, TplusUiState state, Function0 function0, Function0 function02, Function0 function03, int i2) {
        this.$onConfirm = z;
        this.$state = state;
        this.$onDismiss = function0;
        this.$onCancel = function02;
        this.$onConfirm$1 = function03;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit before updateChangedFlags, so a captured 0 becomes 1 and 4 becomes
        // 5; the incoming int above is only unboxed, which throws if it is null.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ZenreNiaSheetKt.ZenreNiaBottomSheet(this.$onConfirm, this.$state, this.$onDismiss, this.$onCancel, this.$onConfirm$1, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
