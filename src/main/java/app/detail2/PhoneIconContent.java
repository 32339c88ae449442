/*
 * Stateless composable body that draws the phone drawable as an icon. It is shared as INSTANCE so
 * that every slot reuses one object.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import ch.pelrobex.PelroBex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.MangledH9;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class PhoneIconContent implements Function2 {
    public static final PhoneIconContent INSTANCE = new PhoneIconContent();

    public PhoneIconContent() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips only when the low two bits equal 2 and the composer reports skipping is allowed.
        // For example, a mask of 10 gives 2 and may skip, while 9 gives 1 and draws.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MangledH9.icon(PainterResources_androidKt.painterResource(R.drawable.ic_property_phone, composer, 6), null, null, 0L, composer, 12);
        }
        return Unit.INSTANCE;
    }
}
