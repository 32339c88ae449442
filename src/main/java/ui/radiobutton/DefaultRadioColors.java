/*
 * Holds a static composition local whose default value, made by DefaultRadioColorProvider, has
 * both colors unspecified. A value provided higher in the composition replaces it.
 */
package ui.radiobutton;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class DefaultRadioColors {

    public static final ProvidableCompositionLocal<RadioButtonColors> defaultColors;

    static {

        DefaultRadioColorProvider defaultColorProvider = new DefaultRadioColorProvider();
        defaultColors = new StaticProvidableCompositionLocal<>(defaultColorProvider);
    }
}
