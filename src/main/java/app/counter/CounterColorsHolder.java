package app.counter;

import z0.i2_2;

/**
 * Holds a single shared default for the counter colors, built lazily from DefaultCounterColors.
 */
public final class CounterColorsHolder {
    public static final i2_2 defaultColors;

    static {
        defaultColors = new i2_2(new DefaultCounterColors());
    }
}
