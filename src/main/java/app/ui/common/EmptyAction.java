/*
 * A Function0 that does nothing and returns Unit, usable as an empty callback.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
