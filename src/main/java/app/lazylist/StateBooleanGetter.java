/*
 * Reads a Compose State on each invoke and returns its value as a Boolean; a null or non-Boolean
 * value throws.
 */
package app.lazylist;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class StateBooleanGetter implements Function0 {
    public final State state;

    public StateBooleanGetter(State state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
