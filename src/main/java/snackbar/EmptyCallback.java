/*
 * A no-argument callback that does nothing and returns Unit, usable wherever a Function0 is
 * expected.
 */
package snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallback implements Function0 {
    public EmptyCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
