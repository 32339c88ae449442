/*
 * Builds the fallback card colors by using the single value from MangledH9.colorUnspecified() for
 * both the background and the border.
 */
package app.ralraren;

import kotlin.jvm.functions.Function0;
import app.compose.MangledH9;


public final class SmgCardAssetDefaultColors implements Function0 {
    @Override
    public final Object invoke() {
        long color = MangledH9.colorUnspecified();
        return new SmgCardAssetColors(color, color);
    }
}
