package app.counter;

import kotlin.jvm.functions.Function0;

import app.typography.Dimens;

/**
 * Supplies the default spacing value, wrapped through n0.g_2.a.
 */
public final class DefaultSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return app.ralraren.DpBoxing.roundedCornerShape(Dimens.INSTANCE.getDEFAULT_SPACING());
    }
}
