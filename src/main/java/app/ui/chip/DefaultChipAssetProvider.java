/*
 * Factory for the fallback chip colors: all nine slots of the returned ChipAssetColors get the
 * single value from MangledH9.colorUnspecified(), and a fresh instance is built on each call.
 */
package app.ui.chip;

import kotlin.jvm.functions.Function0;

import app.compose.MangledH9;

public final class DefaultChipAssetProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long color = MangledH9.colorUnspecified();
        return new ChipAssetColors(color, color, color, color, color, color, color, color, color);
    }
}
