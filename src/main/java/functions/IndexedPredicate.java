/*
 * RxJava predicate that passes a value only when it equals Boolean.TRUE; null, false and
 * non-Boolean values are filtered out. The kind field plays no part in test.
 */
package functions;

import io.reactivex.functions.Predicate;

/**
 * Lets through only a true flag.
 */
public final class IndexedPredicate implements Predicate<Object> {
    private final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
