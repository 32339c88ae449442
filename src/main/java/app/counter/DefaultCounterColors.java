package app.counter;

import kotlin.jvm.functions.Function0;

import app.compose.MangledH9;

/**
 * Default colors use the same Color.Unspecified value for both text and background.
 */
public final class DefaultCounterColors implements Function0 {
    @Override
    public final Object invoke() {
        long defaultRgb = MangledH9.colorUnspecified();
        return new CounterAssetColors(defaultRgb, defaultRgb);
    }
}
