/*
 * Forwards a pair of Integer arguments to the wrapped two-argument function after unboxing and
 * reboxing them, and returns Unit whatever the wrapped function returns.
 */
package app.selection.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairAdapter implements Function2 {
    public final Function2 action;

    public IntPairAdapter(Function2 action) { 
        this.action = action; 
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        // A null argument fails here on unboxing, before action runs.
        int val1 = ((Integer)v1).intValue();
        int val2 = ((Integer)v2).intValue();
        this.action.invoke(Integer.valueOf(val1), Integer.valueOf(val2));
        return Unit.INSTANCE;
    }
}
