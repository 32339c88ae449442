package app.map.search;

import androidx.compose.runtime.b_2;

import ch.pelrobex.PelroBex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.links.TextComponents;

/**
 * Holds the filters button label as a single shared composable lambda.
 */
public final class FiltersButtonLambdas {
    public static final h1.b_2 filtersButtonContent;

    static {
        FiltersButtonContent content = FiltersButtonContent.instance;
        // The number is the composable key for this lambda; changing it drops remembered state.
        filtersButtonContent = new h1.b_2(content, -1377424475, false);
    }

    public static final class FiltersButtonContent implements Function2 {
        public static final FiltersButtonContent instance = new FiltersButtonContent();

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            b_2 composer = (b_2) composerObj;
            // Low bits equal to 2 mean nothing changed; if the composer allows skipping, drawing
            // is skipped.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.s()) {
                composer.x();
            } else {
                // The last argument is a bitmask telling the callee which parameters take
                // defaults.
                TextComponents.instance.overlineText(p2.g_2.a(R.string.Button_filters, composer), null, 0, null, 0L, null, 0, 0, 0, false, composer, 0, 0, 1022);
            }
            return Unit.INSTANCE;
        }
    }
}
