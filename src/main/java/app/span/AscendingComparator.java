/*
 * Orders OrderedEntry values by their order field, smallest first, using compareValues, which
 * ranks null below any non-null value.
 */
package app.span;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AscendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be OrderedEntry instances, or the casts throw ClassCastException.
        return ComparisonsKt.compareValues(((OrderedEntry) first).order, ((OrderedEntry) second).order);
    }
}
