/*
 * No-argument action that reads the current values of two MutableIntState holders, passes them to
 * onPair in first-then-second order, and then calls onDone.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableIntState;

public final class PairedIntAction implements Function0 {

    public final Function2 onPair;
    public final Function0 onDone;
    public final MutableIntState first;
    public final MutableIntState second;

    public PairedIntAction(Function2 onPair, Function0 onDone, MutableIntState first, MutableIntState second) {
        this.onPair = onPair;
        this.onDone = onDone;
        this.first = first;
        this.second = second;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values are read when the action runs, not at construction, so later state changes are
        // seen; if onPair throws, onDone is skipped.
        Integer firstVal = this.first.getValue();
        Integer secondVal = this.second.getValue();
        this.onPair.invoke(firstVal, secondVal);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
