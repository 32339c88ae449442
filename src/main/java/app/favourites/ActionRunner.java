/*
 * One callback class serving two actions chosen by kind: 0 calls goBack on a navigator target, and
 * any other value invokes the target as a Function0; both return Unit.
 */
package app.favourites;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation4.ActivityNavigator;

public final class ActionRunner implements Function0 {
    // Selects which of the two actions this instance performs
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind and target must agree, a navigator for 0 and a Function0 otherwise, or the cast
            // throws ClassCastException.
            case 0:
                ((ActivityNavigator) this.target).goBack();
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }

    public ActionRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
