package app.ui.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import p2.DrawableResources;
import p2.StringResources;

import s1.ColorConstants;

import w0.IconButtonKt;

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
        if ((((Number) changed).intValue() & 3) == 2 && composer.s()) {
            composer.x();
        } else {
            // The final 4 is a defaults mask for the omitted modifier argument, which is passed as
            // null.
            IconButtonKt.Icon(DrawableResources.painterResource(this.iconRes, composer, 0), StringResources.stringResource(ch.pelrobex.PelroBex.R.string.Content_Icon_Dismiss, composer), null, this.tint.colour, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
