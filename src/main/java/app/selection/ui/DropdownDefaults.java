package app.selection.ui;

import z0.i2_2;

/**
 * Holds the composition-local used to look up dropdown colors.
 */
public final class DropdownDefaults {
    public static final i2_2 LocalDropdownColors;

    static {
        DropdownColorsFactory factory = new DropdownColorsFactory();
        // The factory supplies the value whenever no colors are provided higher in the tree.
        LocalDropdownColors = new i2_2<>(factory);
    }
}
