/*
 * Stateless composable body, shared through INSTANCE, that passes the back drawable and the
 * localized back label, as its content description, to MangledH9.icon.
 */
package app.settings3;

import androidx.compose.runtime.Composer;

import ch.pelrobex.PelroBex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.MangledH9;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class BackIcon implements Function2 {
    public static final BackIcon INSTANCE = new BackIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, nothing
        // changed and the group is skipped. For example, flags 2 while skipping skip the body, and
        // flags 0 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            MangledH9.icon(PainterResources_androidKt.painterResource(R.drawable.ic_back, composer, 6), StringResources_androidKt.stringResource(R.string.button_back, composer, 0), null, 0L, composer, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
