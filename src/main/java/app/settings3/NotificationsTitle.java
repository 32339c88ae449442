/*
 * Stateless composable body, shared through INSTANCE, that shows the localized notifications
 * settings title through TextComponents.instance.overlineText, with null or zero for the optional
 * arguments.
 */
package app.settings3;

import androidx.compose.runtime.Composer;

import app.links.TextComponents;

import ch.pelrobex.PelroBex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

public final class NotificationsTitle implements Function2 {
    public static final NotificationsTitle INSTANCE = new NotificationsTitle();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The skip rule is the same as in the other bodies here: if the low two bits equal 2 while
        // the composer is skipping, the title is not redrawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextComponents.instance.overlineText(StringResources_androidKt.stringResource(R.string.settings_notifications, composer, 0), null, 0, null, 0L, null, 0, 0, 0, false, composer, 0, 0, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
