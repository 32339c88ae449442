/*
 * Holds one static composable lambda that draws the filters button label as overline text. It is
 * built once, when the class loads, from a shared stateless content instance.
 */
package app.map.search;

import ch.pelrobex.PelroBex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.links.TextComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;

public final class FiltersButtonLambdas {
    public static final ComposableLambdaImpl filtersButtonContent;

    static {
        FiltersButtonContent content = FiltersButtonContent.instance;
        filtersButtonContent = new ComposableLambdaImpl(-1377424475, false, content);
    }

    public static final class FiltersButtonContent implements Function2 {
        public static final FiltersButtonContent instance = new FiltersButtonContent();

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            // When the low two bits of the changed mask equal 2 and the composer allows skipping,
            // the composer keeps its previous output instead of drawing the label again.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComponents.instance.overlineText(StringResources_androidKt.stringResource(R.string.Button_filters, composer, 0), null, 0, null, 0L, null, 0, 0, 0, false, composer, 0, 0, 1022);
            }
            return Unit.INSTANCE;
        }
    }
}
