/*
 * Supplier that calls the store's initialState() on each invocation, returning that and never any
 * later reduced state.
 */
package em.store;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final MviStore store;

    public StateSupplier(MviStore store) {
        this.store = store;
    }

    @Override
    public final Object invoke() {
        return store.initialState();
    }
}
