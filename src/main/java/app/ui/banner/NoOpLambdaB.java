/*
 * Has no side effect and always returns Unit when invoked.
 */
package app.ui.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpLambdaB implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
