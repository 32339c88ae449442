/*
 * A Function0 that is a no-op: invoke returns Unit and does nothing else.
 */
package app.ui.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpSheetAction4 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
