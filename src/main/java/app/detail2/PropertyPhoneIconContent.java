/*
 * Draws the ic_property_phone drawable through painterResource and MangledH9.icon, or skips its
 * group when the flags allow it. The shared INSTANCE is the content wrapped by
 * PropertyIcons.propertyPhoneIcon.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import ch.pelrobex.PelroBex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.MangledH9;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PropertyPhoneIconContent implements Function2 {

    public static final PropertyPhoneIconContent INSTANCE = new PropertyPhoneIconContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // skip when nothing changed and the composer allows skipping
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            MangledH9.icon(PainterResources_androidKt.painterResource(R.drawable.ic_property_phone, $composer, 6), null, null, 0L, $composer, 12);
        } else {
            // Reached only if ($changed & 3) == 2 and the Composer is skipping. For example,
            // $changed of 6 gives 6 & 3 = 2 and skips, while 1 draws.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
