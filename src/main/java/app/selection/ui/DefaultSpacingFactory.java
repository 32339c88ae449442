package app.selection.ui;

import kotlin.jvm.functions.Function0;

import app.typography.Dimens;

import i3.h_2;

/**
 * Supplies the default spacing, wrapped as an h_2 value.
 */
public final class DefaultSpacingFactory implements Function0 {
    @Override
    public final Object invoke() {
        float spacing = Dimens.defaultSpacing;
        h_2 dpValue = new h_2(spacing);
        return dpValue;
    }
}
