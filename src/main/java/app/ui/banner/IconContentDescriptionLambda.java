/*
 * Draws an icon from the captured drawable resource in the captured tint, with a dismiss content
 * description looked up from string resources. The icon is skipped when the composer reports
 * nothing changed.
 */
package app.ui.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class IconContentDescriptionLambda implements Function2 {
    /**
     * Unboxed when passed to painterResource, so a null value fails at that point.
     */
    public final Integer iconRes;
    public final Color tint;

    public IconContentDescriptionLambda(Integer iconRes, Color tint) {
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            // For example, changed = 6 gives 6 & 3 = 2, so the body is skipped if the composer
            // allows it; changed = 7 gives 3, so the icon is always drawn.
            composer.skipToGroupEnd();
        } else {
            // Both resource lookups use the current composer, so they run again on every pass that
            // is not skipped. The final 4 is the flags word handed to MangledH9.icon.
            app.compose.MangledH9.icon(PainterResources_androidKt.painterResource(this.iconRes, composer, 0), StringResources_androidKt.stringResource(ch.pelrobex.PelroBex.R.string.Content_Icon_Dismiss, composer, 0), null, app.compose.BoxedColors.value(this.tint), composer, 4);
        }
        return Unit.INSTANCE;
    }
}
