/*
 * Draws the sheet title as overline text taken from the CreateAlert_BottomSheet_title string
 * resource. Because it captures nothing, it is wrapped just once, in RatingSheetContent.title.
 */
package app.alerts.create;

import app.links.TextComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

public final class SheetTitle implements Function2 {

    public static final SheetTitle INSTANCE = new SheetTitle();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low changed bits equal 2 and the composer can skip, the title is not looked up
        // or drawn again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComponents.instance.overlineText(StringResources_androidKt.stringResource(ch.pelrobex.PelroBex.R.string.CreateAlert_BottomSheet_title, composer, 0), null, 0, null, 0L, null, 0, 0, 0, false, composer, 0, 0, 1022);
        }
        return Unit.INSTANCE;
    }
}
