package app.map.search;

import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the submit button using the location's text and loading flag.
 */
public final class LocationLabelContent implements Function2 {
    public final FiltersScreenState location;
    public final Function0 onSubmit;

    public LocationLabelContent(FiltersScreenState location, Function0 onSubmit) {
        this.location = location;
        this.onSubmit = onSubmit;
    }

    @Override public final Object invoke(Object composerObj, Object changedObj) {
        b_2 composer = (b_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.s()) {
            composer.x();
        } else {
            FiltersScreenState location = this.location;
            String buttonText = location.buttonText;
            // The group key must match the composer.C() call below.
            composer.K(-498682423);
            Function0 onSubmit = this.onSubmit;
            boolean changed = composer.J(onSubmit);
            Object value = composer.g();
            // The forwarder is rebuilt only when onSubmit changes, so the button sees a stable
            // click lambda.
            if (changed || value == b_2.a_2.a) {
                value = new ClickForwarder(onSubmit);
                composer.D(value);
            }
            Function0 function = (Function0) value;
            composer.C();
            // isLoading is passed as the enabled flag.
            FiltersScreenKt.FilterButton(buttonText, location.isLoading, function, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
