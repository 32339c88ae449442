/*
 * Lays out the favourites screen as a scaffold, passing the tab-text lambda and the empty lambda
 * into its slots. When nothing changed and skipping is allowed, it keeps the previous output.
 */
package favourite.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavouritesScreenContent implements Function2 {
    public static final FavouritesScreenContent instance = new FavouritesScreenContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.scaffold.AppBarScaffold.INSTANCE.ScaffoldWithTopBar(null, FavouritesComposables.favouritesTabLambda, null, FavouritesComposables.emptyLambda, null, 0.0F, null, null, null, composer, 3120, 501);
        }
        return Unit.INSTANCE;
    }
}
