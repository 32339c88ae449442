/*
 * Default-value factory for LocalDropdownColors: builds a DropdownColors whose five colors all
 * take the single value returned by MangledH9.colorUnspecified.
 */
package app.selection.ui;

import kotlin.jvm.functions.Function0;

import app.compose.MangledH9;

public final class DropdownColorsFactory implements Function0 {
    @Override
    public final Object invoke() {
        long baseColor = MangledH9.colorUnspecified();
        DropdownColors colors = new DropdownColors(baseColor, baseColor, baseColor, baseColor, baseColor);
        return colors;
    }
}
