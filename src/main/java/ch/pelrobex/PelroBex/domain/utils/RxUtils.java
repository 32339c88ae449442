package ch.pelrobex.PelroBex.domain.utils;

import ch.pelrobex.PelroBex.domain.utils.functions.PlainBiConsumer;
import ch.pelrobex.PelroBex.domain.utils.functions.PlainFunction;
import ch.pelrobex.PelroBex.domain.utils.functions.PlainPredicate;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Eager collection helpers built on the plain functional interfaces. Each method walks its input
 * once, in iteration order. Depending on the method, it builds a new ArrayList, fills a boolean
 * array or calls a consumer for each entry.
 */
public class RxUtils {

    public static <T, R> List<R> map(
        final Iterable<T> values,
        final PlainFunction<T, R> expr
    ) {
        // Every element is mapped, nulls included, and the result keeps the input's order and
        // size.
        List<R> resultant = new ArrayList<>();

        for (T var : values) {
            R mappedVar = expr.apply(var);

            resultant.add(mappedVar);
        }

        return resultant;
    }

    public static <T> List<T> filter(
        final Iterable<T> values,
        final PlainPredicate<T> expr
    ) {
        List<T> resultant = new ArrayList<>();

        for (T var : values) {
            if (expr.test(var)) {
                resultant.add(var);
            }
        }

        return resultant;
    }

    public static <T> List<T> filter (
            final T[] values,
            final PlainPredicate<T> expr
    ) {

        List<T> resultant = new ArrayList<>();
        for (T var: values ) {
            if ( expr.test(var) ) {
                resultant.add(var);
            }
        }

        return resultant;
    }

    public static <T> boolean[] filterIndex (
            final List<T> values,
            final PlainPredicate<T> expr
    ) {

        // Slot i records whether the i-th element passed, so the array lines up with the list. For
        // [3, 8, 5] and x > 4, it is [false, true, true].
        boolean[] resultant = new boolean[values.size()];

        Iterator<T> iterator = values.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            resultant[i++] = expr.test(iterator.next());
        }

        return resultant;
    }

    public static <K, V> void forEachMap(
        final Map<K, V> values,
        final PlainBiConsumer<K, V> expr
    ) {
        for (Map.Entry<K,V> entry : values.entrySet()) {
            K key;
            V val;
            // Map.Entry may throw IllegalStateException when its entry was removed from the map.
            // That exception is rethrown as ConcurrentModificationException, with the original as
            // its cause. The callback runs outside the try, so its own exceptions pass through
            // unchanged.
            try {
                key = entry.getKey();
                val = entry.getValue();
            } catch (IllegalStateException e) {
                throw new ConcurrentModificationException(e);
            }
            expr.accept(key, val);
        }
    }
}
