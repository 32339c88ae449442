/*
 * Adapts one stored callback to two argument shapes, chosen by the arity value fixed at
 * construction.
 */
package app.filter.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.selection.ui.DropdownOption;

public final class BooleanOrEventCallback implements Function1 {
    // Selects which of the two callback behaviours this instance runs.
    public final int arity;
    public final Function btn;

    public BooleanOrEventCallback(Function $tmp0, int $i$r8$arity) {
        this.arity = $i$r8$arity;
        this.btn = $tmp0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.arity) {
            // With arity 0, btn must be a Function0, and it runs only when the Boolean argument is
            // true; false is ignored.
            case 0:
                boolean p0 = ((Boolean) obj).booleanValue();
                if (p0) {
                    Function0 function0 = (Function0) btn;
                    function0.invoke();
                }
                return Unit.INSTANCE;
            // Every other arity treats btn as a Function1 and forwards a non-null DropdownOption;
            // a null argument is dropped without calling btn.
            default:
                DropdownOption result = (DropdownOption) obj;
                if (result != null) {
                    ((Function1) btn).invoke(result);
                }
                return Unit.INSTANCE;
        }
    }
}
