package ui.radiobutton;

import kotlin.jvm.functions.Function0;

import color.ColorConstants;

public final class DefaultRadioColorProvider implements Function0 {

    @Override
    public final Object invoke() {

        // Both colours are unspecified and serve as the default value of the composition local.
        long unspecified = ColorConstants.unspecified;
        return new RadioButtonColors(unspecified, unspecified);
    }
}
