/*
 * Composable body that draws the close drawable as an icon with no content description; one shared
 * instance is wrapped once in SheetContents.
 */
package app.pdp.zenrenia;

import androidx.compose.runtime.Composer;
import ch.pelrobex.PelroBex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.MangledH9;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class CloseIconContent implements Function2 {
    public static final CloseIconContent instance = new CloseIconContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the changed flags' low two bits equal 2 and the composer allows skipping; for
        // example 6 & 3 = 2 skips, while 0 renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MangledH9.icon(PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 6), null, null, 0L, composer, 12);
        }
        return Unit.INSTANCE;
    }
}
