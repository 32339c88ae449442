/*
 * Stateless composable body that draws the external-link drawable as an icon. It is reached
 * through the shared INSTANCE so that every use reuses one object.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import ch.pelrobex.PelroBex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.MangledH9;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class ExternalLinkIconContent implements Function2 {
    public static final ExternalLinkIconContent INSTANCE = new ExternalLinkIconContent();

    public ExternalLinkIconContent() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The body is skipped only when the low two bits of the changed mask are 2 and the
        // composer can skip. For example, 2 skips, while 1 or 3 always draws.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MangledH9.icon(PainterResources_androidKt.painterResource(R.drawable.ic_external, composer, 6), null, null, 0L, composer, 12);
        }
        return Unit.INSTANCE;
    }
}
