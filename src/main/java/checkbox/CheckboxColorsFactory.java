package checkbox;

import kotlin.jvm.functions.Function0;

import s1.w0_2;

public final class CheckboxColorsFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All three colours share one value, so checked and unchecked look the same until
        // overridden.
        long j = w0_2.g;
        return new CheckboxColors(j, j, j);
    }
}
