/*
 * Supplies the fallback CheckboxColors, with all three fields set to MangledH9.colorUnspecified.
 */
package checkbox;

import kotlin.jvm.functions.Function0;

import app.compose.MangledH9;

public final class CheckboxColorsFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long j = MangledH9.colorUnspecified();
        return new CheckboxColors(j, j, j);
    }
}
