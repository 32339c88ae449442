/*
 * Runs first, then second, in that order, and returns Unit. If first throws, second is not run.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialActions implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public SequentialActions(Function0 function0, Function0 function02) {
        this.first = function0;
        this.second = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
