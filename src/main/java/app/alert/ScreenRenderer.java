/*
 * Composable lambda that shows the results route for the stored back handler, passing 0 as its
 * changed flags. It skips the whole group when its low changed bits equal 2 and the composer can
 * skip.
 */
package app.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.navigation5.SearchAlertBackHandler;

public final /* synthetic */ class ScreenRenderer implements Function2 {
    public final SearchAlertBackHandler state;

    public ScreenRenderer(SearchAlertBackHandler searchAlertBackHandler) {
        this.state = searchAlertBackHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SearchResultsScreenKt.ResultsRoute(this.state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
