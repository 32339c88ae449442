/*
 * A second stateless composable body that draws the same phone drawable as PhoneIconContent. Its
 * single INSTANCE is wrapped by PhoneIcons.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import ch.pelrobex.PelroBex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.MangledH9;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class PhoneIconContentB implements Function2 {

    public static final PhoneIconContentB INSTANCE;

    static {
        PhoneIconContentB instance = new PhoneIconContentB();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is drawn unless the low two bits of the mask are 2 and the composer can skip.
        // For example, 2 may skip, while 0, 1 or 3 draw.
        if((((Number) obj2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MangledH9.icon(PainterResources_androidKt.painterResource(R.drawable.ic_property_phone, composer, 0x6), null, null, 0L, composer, 0xc);
        }

        return Unit.INSTANCE;
    }

}
