/*
 * Composable body for the sheet title: looks up the title string resource and renders it as
 * overline text; its shared instance is wrapped in SheetContents.
 */
package app.pdp.zenrenia;

import androidx.compose.runtime.Composer;
import app.links.TextComponents;
import ch.pelrobex.PelroBex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TitleContent implements Function2 {
    public static final TitleContent instance = new TitleContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no inputs changed, so a composer that allows skipping jumps
        // to the group end instead of rendering.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComponents.instance.overlineText(StringResources_androidKt.stringResource(R.string.Pdp_ZenreNia_BottomSheet_title, composer, 0), null, 0, null, 0L, null, 0, 0, 0, false, composer, 0, 0, 1022);
        }
        return Unit.INSTANCE;
    }
}
