/*
 * No-argument action that runs the wrapped callback once and returns Unit; kind only selects a
 * switch branch, and the 0 branch and every other value make the same call.
 */
package searchalert.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualModeAction implements Function0 {
    public final int kind;
    public final Function0 callback;

    public DualModeAction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke();
                return Unit.INSTANCE;
            default:
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
