package app.ralraren;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;


public final class SmgCardAssetDefaultColors implements Function0 {
    @Override
    public final Object invoke() {
        // Both colours start equal, so the border only shows when a caller overrides it.
        long color = Color.g;
        return new SmgCardAssetColors(color, color);
    }
}
