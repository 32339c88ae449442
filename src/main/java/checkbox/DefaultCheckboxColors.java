package checkbox;

import z0.i2_2;

public final class DefaultCheckboxColors {
    public static final i2_2 defaultColors;

    static {
        CheckboxColorsFactory asset = new CheckboxColorsFactory();
        // The factory runs lazily to supply a default when no value has been provided.
        defaultColors = new i2_2<>(asset);
    }
}
