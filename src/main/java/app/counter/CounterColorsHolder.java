/*
 * Exposes a static composition local of counter colors whose fallback, built by
 * DefaultCounterColors when no provider sets one, uses one color for both text and background.
 */
package app.counter;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class CounterColorsHolder {
    public static final ProvidableCompositionLocal<CounterAssetColors> defaultColors;

    static {
        defaultColors = new StaticProvidableCompositionLocal(new DefaultCounterColors());
    }
}
