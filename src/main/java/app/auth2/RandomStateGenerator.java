/*
 * Produces state strings for StateProvider callers. Each character is drawn uniformly from 62
 * letters and digits by one SecureRandom shared across calls.
 */
package app.auth2;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;

public final class RandomStateGenerator implements StateProvider {

    public static final List<Character> ALPHANUMERIC = CollectionsKt.plus((Collection) CollectionsKt.plus((Iterable) new CharRange('a', 'z'), (Iterable) new CharRange('A', 'Z')), (Iterable) new CharRange('0', '9'));

    private static final SecureRandom SECURE_RANDOM = new SecureRandom();

    // Builds a random 10-character alphanumeric value.
    @Override
    public final String getState() {
        // IntRange(1, 10) is inclusive, so the loop runs ten times, and the counter value is
        // discarded.
        Iterable until = new IntRange(1, 10);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
        Iterator it = until.iterator();
        while (it.hasNext()) {
            ((IntIterator) it).nextInt();
            // nextInt(62) yields 0..61, so every pick is a valid index; for example, 26 selects
            // 'A'.
            arrayList.add(ALPHANUMERIC.get(SECURE_RANDOM.nextInt(ALPHANUMERIC.size())));
        }
        // An empty separator, prefix and postfix with limit -1 concatenate all ten characters as
        // they are.
        return CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
    }
}
