/*
 * Stateless composable body that draws the translate drawable as an icon. Its single INSTANCE is
 * shared by TranslateIcons.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import ch.pelrobex.PelroBex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.MangledH9;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class TranslateIconContent implements Function2 {

    public static final TranslateIconContent INSTANCE;

    static {
        TranslateIconContent instance = new TranslateIconContent();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only for a mask whose low two bits are 2 when the composer allows
        // skipping. For example, 6 may skip and 4 draws.
        if((((Number) obj2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MangledH9.icon(PainterResources_androidKt.painterResource(R.drawable.ic_translate, composer, 0x6), null, null, 0L, composer, 0xc);
        }

        return Unit.INSTANCE;
    }

}
