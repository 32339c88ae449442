package checkbox;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Holds a static composition local of CheckboxColors whose value, when no provider is present,
 * comes from CheckboxColorsFactory.
 */
public final class DefaultCheckboxColors {
    public static final ProvidableCompositionLocal<CheckboxColors> defaultColors;

    static {
        CheckboxColorsFactory asset = new CheckboxColorsFactory();
        // A static local is not tracked per read, so providing a new value recomposes the whole
        // provided subtree.
        defaultColors = new StaticProvidableCompositionLocal<>(asset);
    }
}
