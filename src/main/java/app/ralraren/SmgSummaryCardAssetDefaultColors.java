package app.ralraren;

import kotlin.jvm.functions.Function0;

import s1.w0_2;

public final class SmgSummaryCardAssetDefaultColors implements Function0 {
    @Override
    public final Object invoke() {
        // Both colours start equal, so the border only shows when a caller overrides it.
        long color = w0_2.g;
        return new SmgSummaryCardAssetColors(color, color);
    }
}
