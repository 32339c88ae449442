/*
 * Compares two Floats by primitive value: NaN is unequal to itself, 0.0 equals -0.0, and a null
 * throws on unboxing.
 */
package app.ratingbar;

import kotlin.jvm.functions.Function2;

public final class FloatEquality implements Function2 {

    @Override
    public final Object invoke(Object first, Object second) {
        return ((Float) first).floatValue() == ((Float) second).floatValue();
    }
}
