/*
 * Dispatches on a Boolean argument: true runs onTrue, false runs onFalse. Exactly one runs per
 * call, and the result is always Unit.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanBranch implements Function1 {
    public final Function0 onFalse;
    public final Function0 onTrue;

    public BooleanBranch(Function0 function0, Function0 function02) {
        this.onTrue = function0;
        this.onFalse = function02;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on null, and the cast throws ClassCastException on
        // a non-Boolean; in both cases neither action runs.
        if (((Boolean) obj).booleanValue()) {
            this.onTrue.invoke();
        } else {
            this.onFalse.invoke();
        }
        return Unit.INSTANCE;
    }
}
