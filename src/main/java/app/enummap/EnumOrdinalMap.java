/*
 * Fills a static int table once, at class initialization. The entry at each position 0..2 holds
 * that position plus one.
 */
package app.enummap;

import app.formfield.FormFieldKinds;

public abstract class EnumOrdinalMap {

    public static final int[] ordinalMap;

    // Lookup table for switching over the first three kinds.
    static {
        int[] ordinals = FormFieldKinds.ordinals;
        int[] copy = new int[3];
        // FormFieldKinds.ordinals must hold at least three entries, or class initialization fails
        // with an exception.
        System.arraycopy(ordinals, 0, copy, 0, 3);
        int[] mapping = new int[3];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Assigned only after all three entries are set, so readers see [1, 2, 3].
        ordinalMap = mapping;
    }
}
