/*
 * A Function0 whose invoke does nothing and just returns Unit.
 */
package app.ui.error;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyErrorAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
