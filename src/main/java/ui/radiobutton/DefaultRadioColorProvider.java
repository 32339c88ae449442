/*
 * Supplies default radio button colors with both the selected and the unselected color set to the
 * unspecified color value.
 */
package ui.radiobutton;

import kotlin.jvm.functions.Function0;

import app.compose.MangledH9;

public final class DefaultRadioColorProvider implements Function0 {

    @Override
    public final Object invoke() {

        long unspecified = MangledH9.colorUnspecified();
        return new RadioButtonColors(unspecified, unspecified);
    }
}
