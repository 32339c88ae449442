/*
 * Deferred call that keeps an int and hands it as an Integer to its one-argument action each time
 * it runs. For example, value 5 gives action(5).
 */
package ui.radiobutton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReportIntTask implements Function0 {

    public final Function1 action;
    public final int value;

    public ReportIntTask(int value, Function1 action) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {

        Integer valInt = value;
        action.invoke(valInt);

        return Unit.INSTANCE;
    }
}
