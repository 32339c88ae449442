/*
 * Adapts a Function0<Unit> callback to a raw Function0 that runs it and returns Unit.INSTANCE.
 */
package app.zalbebex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackWrapper implements Function0 {
    public final Function0<Unit> onDismiss;

    public UnitCallbackWrapper(Function0<Unit> onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
