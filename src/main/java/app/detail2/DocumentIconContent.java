/*
 * Draws the ic_document drawable. It loads a painter with painterResource and passes it to
 * MangledH9.icon, or skips its whole group when the flags and the Composer allow skipping.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import ch.pelrobex.PelroBex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.MangledH9;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class DocumentIconContent implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // skip when nothing changed and the composer allows skipping
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            MangledH9.icon(PainterResources_androidKt.painterResource(R.drawable.ic_document, $composer, 6), null, null, 0L, $composer, 12);
        } else {
            // Reached only when ($changed & 3) == 2 and getSkipping is true. For example, $changed
            // of 2 skips, while 0 or 3 draws.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
