/*
 * Shows the favourites tab label as overline text. The string is looked up through stringResource
 * on every composition, so it follows the current configuration's locale.
 */
package favourite.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavouritesTabContent implements Function2 {
    public static final FavouritesTabContent instance = new FavouritesTabContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.links.TextComponents.instance.overlineText(androidx.compose.ui.res.StringResources_androidKt.stringResource(ch.pelrobex.PelroBex.R.string.TabBar_favourites, composer, 0), null, 0, null, 0L, null, 0, 0, 0, false, composer, 0, 0, 1022);
        }
        return Unit.INSTANCE;
    }
}
