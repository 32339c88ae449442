package app.ui.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import s1.ColorConstants;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Icon slot content that draws the given drawable in the given tint, with a dismiss content
 * description.
 */
public final class IconContentDescriptionLambda implements Function2 {
    public final Integer iconRes;
    public final ColorConstants tint;

    public IconContentDescriptionLambda(Integer iconRes, ColorConstants tint) {
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The final 4 is a defaults mask for the omitted modifier argument, which is passed as
            // null.
            IconButtonKt.Icon(PainterResources_androidKt.painterResource(this.iconRes, composer, 0), StringResources_androidKt.stringResource(ch.pelrobex.PelroBex.R.string.Content_Icon_Dismiss, composer, 0), null, this.tint.colour, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
