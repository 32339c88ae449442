/*
 * Draws the search icon, loaded as a painter from a drawable resource, through MangledH9.icon. The
 * body is skipped when the composer allows it.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose.MangledH9;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class SearchIconComposable implements Function2 {
    /**
     * A single shared instance is enough because the class keeps no state.
     */
    public static final SearchIconComposable instance = new SearchIconComposable();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1_cast = (Composer) p1;
        // When the low two bits of the flag word equal 2 and the composer reports skipping,
        // drawing is skipped with skipToGroupEnd; otherwise the icon is emitted.
        if ((((Number) p2).intValue() & 3) == 2 && p1_cast.getSkipping()) {
            p1_cast.skipToGroupEnd();
        } else {
            MangledH9.icon(
                    PainterResources_androidKt.painterResource(ch.pelrobex.PelroBex.R.drawable.ic_search, p1_cast, 6), null, null,
                    0L, p1_cast, 12);
        }
        return Unit.INSTANCE;
    }
}
