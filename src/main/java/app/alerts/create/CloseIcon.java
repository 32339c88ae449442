/*
 * Draws the close icon that fills an icon button; one shared INSTANCE is enough because it
 * captures nothing.
 */
package app.alerts.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.MangledH9;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;

public final class CloseIcon implements Function2 {

    public static final CloseIcon INSTANCE = new CloseIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // earlier output is kept and the icon is not drawn again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The painter comes from the ic_close drawable, and the icon gets a null content
            // description.
            MangledH9.icon(PainterResources_androidKt.painterResource(ch.pelrobex.PelroBex.R.drawable.ic_close, composer, 6), null, null, 0L, composer, 12);
        }
        return Unit.INSTANCE;
    }
}
