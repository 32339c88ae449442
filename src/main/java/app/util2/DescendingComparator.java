/*
 * Orders RankedEntry values by rank, largest first, by passing the two arguments to compareValues
 * in reverse order.
 */
package app.util2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((RankedEntry) second).rank, ((RankedEntry) first).rank);
    }
}
