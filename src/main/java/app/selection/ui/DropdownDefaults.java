/*
 * Holds the composition local through which dropdown colors reach descendants; where no value is
 * provided, reading it yields the DropdownColorsFactory default.
 */
package app.selection.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class DropdownDefaults {
    public static final ProvidableCompositionLocal<DropdownColors> LocalDropdownColors;

    static {
        DropdownColorsFactory factory = new DropdownColorsFactory();
        LocalDropdownColors = new StaticProvidableCompositionLocal<>(factory);
    }
}
