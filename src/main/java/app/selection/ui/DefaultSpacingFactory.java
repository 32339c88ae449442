package app.selection.ui;

import kotlin.jvm.functions.Function0;

import app.compose.MangledH9;
import app.typography.Dimens;

/**
 * Supplies the default spacing, wrapped as an Dp value.
 */
public final class DefaultSpacingFactory implements Function0 {
    @Override
    public final Object invoke() {
        float spacing = Dimens.INSTANCE.getDefaultSpacing();
        Object dpValue = MangledH9.boxedDp(spacing);
        return dpValue;
    }
}
