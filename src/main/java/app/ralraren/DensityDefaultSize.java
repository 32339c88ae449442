/*
 * Gives back the default size from the shared Dimens instance, boxed through DpBoxing, each time
 * it is invoked.
 */
package app.ralraren;

import kotlin.jvm.functions.Function0;

import app.typography.Dimens;
import androidx.compose.ui.unit.Dp;


public final class DensityDefaultSize implements Function0 {
    @Override
    public final Object invoke() {
        // The size is read again on every call and not cached here.
        float size = Dimens.INSTANCE.getDefaultSize();
        return DpBoxing.box(size);
    }
}
