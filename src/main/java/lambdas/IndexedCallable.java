/*
 * Wraps an untyped store and a kind code as a Callable whose call casts the store to the class the
 * code picks and reads one value; a store of the wrong class fails there with ClassCastException.
 */
package lambdas;

import java.util.concurrent.Callable;

import preferences.SettingsStore;
import visits.VisitStore;

/**
 * Reads one stored value: 7 = the pending settings change flag, 9 = the last visit time.
 */
public final class IndexedCallable implements Callable<Object> {
    private final Object store;
    private final int kind;

    public IndexedCallable(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 7:
                return ((SettingsStore) store).hasPendingChange();
            case 9:
                return ((VisitStore) store).getLastVisit();
            default:
                // Unknown kinds fail only when call runs, not at construction.
                throw new IllegalStateException("Unknown value " + kind);
        }
    }
}
