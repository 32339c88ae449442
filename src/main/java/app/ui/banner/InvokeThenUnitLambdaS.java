/*
 * Invokes the stored action and then returns Unit, whatever the action produced.
 */
package app.ui.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeThenUnitLambdaS implements Function0 {
    public final Function0 action;

    public InvokeThenUnitLambdaS(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
