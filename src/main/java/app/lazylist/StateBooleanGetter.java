package app.lazylist;

import kotlin.jvm.functions.Function0;

import z0.h2_2;

/**
 * Reads the state on every call; a null or non-Boolean value throws.
 */
public final class StateBooleanGetter implements Function0 {
    public final h2_2 state;

    public StateBooleanGetter(h2_2 state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
