/*
 * Zero-argument callback that writes false into the held mutable state on every call, so readers
 * of that state recompose; it always returns Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class SetFalseAction implements Function0 {
    public final MutableState state;

    public SetFalseAction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
