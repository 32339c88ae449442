package app.counter;

import kotlin.jvm.functions.Function0;

/**
 * Default colors use the same s1.w0_2.g value for both text and background.
 */
public final class DefaultCounterColors implements Function0 {
    @Override
    public final Object invoke() {
        long defaultRgb = s1.w0_2.g;
        return new CounterAssetColors(defaultRgb, defaultRgb);
    }
}
