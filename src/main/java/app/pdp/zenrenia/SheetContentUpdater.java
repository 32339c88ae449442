/*
 * One restart lambda class serves two composables: kind 0 recomposes ZenreNiaCounterBottomSheet
 * with an Integer state, and any other kind recomposes BackHandler with an
 * OnBackPressedDispatcher; both receive the dismiss callback.
 */
package app.pdp.zenrenia;

import androidx.compose.runtime.Composer;
import app.navigation.bottombar.BackHandlerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.activity.OnBackPressedDispatcher;

public final class SheetContentUpdater implements Function2 {
    // Selects which composable this shared lambda class calls.
    public final int kind;
    public final int $$changed;
    public final Function0 $onDismiss;
    /**
     * Typed as Object because its meaning depends on kind; a value that does not match the kind
     * fails with ClassCastException inside invoke.
     */
    public final Object $state;

    public SheetContentUpdater(Object obj, Function0 function0, int i2, int i3) {
        this.kind = i3;
        this.$state = obj;
        this.$onDismiss = function0;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Composer composer = (Composer) obj;
        Integer changedValue = (Integer) obj2;
        switch (i2) {
            case 0:
                changedValue.intValue();
                // Both branches OR 1 into the captured flags before updating them, so 2 becomes 3,
                // and they use the changed value Compose passes in only by dereferencing it.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TplusBottomSheetKt.ZenreNiaCounterBottomSheet((Integer) this.$state, this.$onDismiss, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                changedValue.getClass();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BackHandlerKt.BackHandler((OnBackPressedDispatcher) this.$state, this.$onDismiss, composer, updatedChanged2, 0);
                return Unit.INSTANCE;
        }
    }
}
