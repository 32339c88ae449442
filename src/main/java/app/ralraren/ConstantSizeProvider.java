/*
 * Supplies one fixed value, the float 1f boxed through DpBoxing, each time it is invoked.
 */
package app.ralraren;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Dp;


public final class ConstantSizeProvider implements Function0 {
    @Override
    public final Object invoke() {
        return DpBoxing.box(1f);
    }
}
