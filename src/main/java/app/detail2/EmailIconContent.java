/*
 * Stateless composable body that draws the email drawable as an icon. It is shared through the
 * single INSTANCE, so every slot reuses one object.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import ch.pelrobex.PelroBex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.MangledH9;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class EmailIconContent implements Function2 {

    public static final EmailIconContent INSTANCE;

    static {
        EmailIconContent instance = new EmailIconContent();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the changed mask equal 2 and the composer allows
        // skipping. A mask of 6 gives 2 and may skip; a mask of 0 gives 0 and draws the icon.
        if((((Number) obj2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MangledH9.icon(PainterResources_androidKt.painterResource(R.drawable.ic_email, composer, 0x6), null, null, 0L, composer, 0xc);
        }

        return Unit.INSTANCE;
    }

}
