package checkbox;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Color;

public final class CheckboxColorsFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All three colours share one value, so checked and unchecked look the same until
        // overridden.
        long j = Color.Companion.getUnspecified_0d7_KjU();
        return new CheckboxColors(j, j, j);
    }
}
