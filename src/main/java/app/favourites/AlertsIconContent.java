/*
 * Composable content that draws the alerts bottom-bar icon from a drawable resource, or skips its
 * group when nothing changed; BottomBarIcons wraps the single shared INSTANCE.
 */
package app.favourites;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class AlertsIconContent implements Function2 {
    public static final AlertsIconContent INSTANCE = new AlertsIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean the inputs are unchanged, so if skipping is allowed the
        // body is skipped; $changed 2 skips, $changed 0 draws.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            app.compose.MangledH9.icon(PainterResources_androidKt.painterResource(ch.pelrobex.PelroBex.R.drawable.ic_bottombar_alerts, $composer, 6), null, null, 0L, $composer, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
